/*
 * Two-argument function reference whose mode picks one of thirteen behaviours on the bound
 * receiver. Modes 0 and 1 react to a change in the active flag between a previous and a current
 * StateSnapshot: they acquire an ActiveHandle when the flag turns on and release it when it turns
 * off. Modes 2 to 11 turn an optional SelectionRecord key and a configuration function into a
 * QueryBuilder result. The default mode works out whether a field element is required yet nullable
 * and records that on an ElementMarker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleStateAdapter extends FunctionReferenceBase implements Function2 {
    public final int mode;

    /**
     * super takes arity, flags, owner, receiver, name and signature in a different order from this
     * constructor's parameters. mode stays fixed for the life of the instance.
     */
    public ToggleStateAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only mode 0 can assign this. In mode 1 it stays null, so storing it there clears the
        // handle field.
        ActiveHandle acquiredHandle = null;
        // Only the default branch sets this, and it is that branch's result.
        boolean nullableMissing = false;
        // mode selects which bound reference this instance stands for
        switch (this.mode) {
            case 0:
                // p0 is the previous snapshot and p1 the current one.
                Object previousValue = p0;
                StateSnapshot current = (StateSnapshot) p1;
                StateSnapshot previous = (StateSnapshot) previousValue;
                // The receiver's type depends on mode: ScreenController here, PlaybackViewModel in
                // mode 1, QueryBuilder in modes 2 to 11, and ElementMarker by default. A wrong
                // type throws ClassCastException.
                ScreenController controller = (ScreenController) this.receiver;
                // Nothing happens unless the controller is attached and the flag changed. For
                // example, previous inactive and current active takes the acquire path, while two
                // active snapshots do nothing.
                if (controller.attached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        if (active) {
                            // holder.value is read right after observe returns, so whatever is
                            // placed there during that call becomes the handle. If it stays null,
                            // activeHandle is set to null.
                            BooleanHolder holder = new BooleanHolder(0);
                            Dispatcher.observe(controller, new DeferredCall(13, holder, controller));
                            ActiveHandle newHandle = (ActiveHandle) holder.value;
                            if (newHandle != null) {
                                newHandle.acquire();
                                acquiredHandle = newHandle;
                            }
                            controller.activeHandle = acquiredHandle;
                        } else {
                            // The old handle is released before its reference is dropped, so it is
                            // not left acquired.
                            ActiveHandle oldHandle = controller.activeHandle;
                            if (oldHandle != null) {
                                oldHandle.release();
                            }
                            controller.activeHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Object lastValue = p0;
                StateSnapshot currentState = (StateSnapshot) p1;
                StateSnapshot previousState = (StateSnapshot) lastValue;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                if (viewModel.attached) {
                    boolean isActive = currentState.isActive();
                    // The same attached and changed checks as mode 0. For example, going from
                    // active to inactive notifies the listener with false, releases the handle,
                    // refreshes, invalidates and revokes any placeholder.
                    if (isActive != previousState.isActive()) {
                        // The listener hears the new value before any handle or placeholder work
                        // runs.
                        Function1 listener = viewModel.onActiveChanged;
                        if (listener != null) {
                            listener.invoke(Boolean.valueOf(isActive));
                        }
                        if (isActive) {
                            // Each switch to active starts a NavigationTask in the view model's
                            // coroutine scope before the handle is obtained.
                            CoroutineLauncher.launch(viewModel.coroutineScope(), null, null, new NavigationTask(viewModel, null, 14), 3);
                            BooleanHolder handleHolder = new BooleanHolder(0);
                            Dispatcher.observe(viewModel, new CallbackAction(29, handleHolder, viewModel));
                            ActiveHandle pinnedHandle = (ActiveHandle) handleHolder.value;
                            if (pinnedHandle != null) {
                                pinnedHandle.acquire();
                            } else {
                                // With no handle from observe, this stores acquiredHandle, which
                                // is null in this mode.
                                pinnedHandle = acquiredHandle;
                            }
                            viewModel.activeHandle = pinnedHandle;
                            MediaState media = viewModel.mediaState;
                            // On activation, refresh runs only if media state exists and its node
                            // is attached. On deactivation it always runs.
                            if (media != null && media.node().attached) {
                                viewModel.refresh();
                            }
                        } else {
                            ActiveHandle releasedHandle = viewModel.activeHandle;
                            if (releasedHandle != null) {
                                releasedHandle.release();
                            }
                            // acquiredHandle is null here, so the field is cleared after the
                            // release.
                            viewModel.activeHandle = acquiredHandle;
                            viewModel.refresh();
                        }
                        // Runs on every change in either direction, after the handle work.
                        ViewRefresher.invalidate(viewModel);
                        InteractionChannel channel = viewModel.interactionChannel;
                        // Without a channel, the placeholder field is left untouched. With one, an
                        // active switch revokes any existing placeholder before sending a new one,
                        // so at most one is outstanding. An inactive switch revokes the current
                        // placeholder and clears it.
                        if (channel != null) {
                            Placeholder placeholder = viewModel.placeholder;
                            if (isActive) {
                                if (placeholder != null) {
                                    viewModel.sendInteraction(channel, new PlaceholderRevoke(placeholder));
                                    viewModel.placeholder = null;
                                }
                                Placeholder newPlaceholder = new Placeholder();
                                viewModel.sendInteraction(channel, newPlaceholder);
                                viewModel.placeholder = newPlaceholder;
                            } else if (placeholder != null) {
                                viewModel.sendInteraction(channel, new PlaceholderRevoke(placeholder));
                                viewModel.placeholder = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SelectionRecord record = (SelectionRecord) p0;
                // A null record gives a null key, which goes into the query unchanged.
                String titleKey = record != null ? record.key : null;
                Function1 configBuilder = (Function1) p1;
                // getClass() on the builder and on the receiver acts as a null check, throwing
                // NullPointerException before anything is built. build is static, so the receiver
                // is not used otherwise.
                configBuilder.getClass();
                ((QueryBuilder) this.receiver).getClass();
                // Modes 2 to 11 differ only in the query singleton: TitleQuery, ArtistQuery,
                // AlbumQuery, GenreQuery, then PlaylistQuery, TrackQuery, FolderQuery, YearQuery
                // and DurationQuery. Mode 6 is the exception.
                return QueryBuilder.build(new Query<>(TitleQuery.INSTANCE, titleKey), configBuilder);
            case 3:
                SelectionRecord record2 = (SelectionRecord) p0;
                String artistKey = record2 != null ? record2.key : null;
                Function1 configBuilder2 = (Function1) p1;
                configBuilder2.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(ArtistQuery.INSTANCE, artistKey), configBuilder2);
            case 4:
                SelectionRecord record3 = (SelectionRecord) p0;
                String albumKey = record3 != null ? record3.key : null;
                Function1 configBuilder3 = (Function1) p1;
                configBuilder3.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(AlbumQuery.INSTANCE, albumKey), configBuilder3);
            case 5:
                SelectionRecord record4 = (SelectionRecord) p0;
                String genreKey = record4 != null ? record4.key : null;
                Function1 configBuilder4 = (Function1) p1;
                configBuilder4.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(GenreQuery.INSTANCE, genreKey), configBuilder4);
            case 6:
                SelectionRecord record5 = (SelectionRecord) p0;
                Function1 namedBuilder = (Function1) p1;
                namedBuilder.getClass();
                ((QueryBuilder) this.receiver).getClass();
                // Mode 6 hands the key straight to buildNamed instead of wrapping it in a Query.
                return QueryBuilder.buildNamed(record5 != null ? record5.key : null, namedBuilder);
            case 7:
                SelectionRecord record6 = (SelectionRecord) p0;
                String playlistKey = record6 != null ? record6.key : null;
                Function1 configBuilder5 = (Function1) p1;
                configBuilder5.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(PlaylistQuery.INSTANCE, playlistKey), configBuilder5);
            case 8:
                SelectionRecord record7 = (SelectionRecord) p0;
                String trackKey = record7 != null ? record7.key : null;
                Function1 configBuilder6 = (Function1) p1;
                configBuilder6.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(TrackQuery.INSTANCE, trackKey), configBuilder6);
            case 9:
                SelectionRecord record8 = (SelectionRecord) p0;
                String folderKey = record8 != null ? record8.key : null;
                Function1 configBuilder7 = (Function1) p1;
                configBuilder7.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(FolderQuery.INSTANCE, folderKey), configBuilder7);
            case 10:
                SelectionRecord record9 = (SelectionRecord) p0;
                String yearKey = record9 != null ? record9.key : null;
                Function1 configBuilder8 = (Function1) p1;
                configBuilder8.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(YearQuery.INSTANCE, yearKey), configBuilder8);
            case 11:
                SelectionRecord record10 = (SelectionRecord) p0;
                String durationKey = record10 != null ? record10.key : null;
                Function1 configBuilder9 = (Function1) p1;
                configBuilder9.getClass();
                ((QueryBuilder) this.receiver).getClass();
                return QueryBuilder.build(new Query<>(DurationQuery.INSTANCE, durationKey), configBuilder9);
            default:
                FieldDescriptor descriptor = (FieldDescriptor) p0;
                // p1 must be a Number, and its int value is the element index.
                int index = ((Number) p1).intValue();
                descriptor.getClass();
                ElementMarker marker = (ElementMarker) this.receiver;
                marker.getClass();
                // Gives true only when the element is required and nullable. An optional index
                // gives false without ever calling elementAt, because && short-circuits.
                if (!descriptor.isOptional(index) && descriptor.elementAt(index).isNullable()) {
                    nullableMissing = true;
                }
                // The result is stored on the marker as well as being returned boxed.
                marker.markedNull = nullableMissing;
                return Boolean.valueOf(nullableMissing);
        }
    }
}
