/*
 * Runs one navigation action chosen by `kind` against the stored navigator, sometimes logging an
 * analytics event first, and returns `Unit`. Several kinds share a behaviour: 8, 9, 13, 15, 16,
 * 17, 20 and 24 go back; 11 and 12 navigate up; 22 and 27 open "edit_profile_nav"; 6 and 7 both
 * open "selection_page", but only 6 logs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingAction implements Function0 {
	public final int kind;
	public final ActionHandler2 navigator;

	public OnboardingAction(ActionHandler2 navigator, int i) {
		this.kind = i;
		this.navigator = navigator;
	}

	@Override public final Object invoke() {
		int i = this.kind;
		ActionHandler2 navigator = this.navigator;
		switch (i) {
			case 0:
				navigator.navigate("app_theme_selection_page", new NavigationOptions(navigator, 0));
				break;
			case 1:
				// Opens the pro plan with no tracking, while kind 5 tracks two pairs before doing
				// the same.
				UpdateAdapter.navigateToProPlan(navigator);
				break;
			case 2:
				ActionHandler2.navigateDefault(navigator, "f1_stats_cards", null, 6);
				break;
			case 3:
				ActionHandler2.navigateDefault(navigator, "f1_glossary", null, 6);
				break;
			case 4:
				ActionHandler2.navigateDefault(navigator, "f1_academy_driver_detail", null, 6);
				break;
			case 5:
			 {
				Analytics.track(new Pair<>("screen", "dashboard_subscription"));
				Analytics.track(new Pair<>("card_type", "subscription"));
				UpdateAdapter.navigateToProPlan(navigator);
			}
				break;
			case 6:
				EventLogger.log("card_type", "gridpass_lock_customize");
				ActionHandler2.navigateDefault(navigator, "selection_page", null, 6);
				break;
			case 7:
				ActionHandler2.navigateDefault(navigator, "selection_page", null, 6);
				break;
			case 8:
				navigator.goBack();
				break;
			case 9:
				navigator.goBack();
				break;
			case 10:
				navigator.navigate("feed_preferences_onboarding_page", new NavigationOptions(navigator, 1));
				break;
			case 11:
				ActionHandler2.navigateUp(navigator);
				break;
			case 12:
				ActionHandler2.navigateUp(navigator);
				break;
			case 13:
				navigator.goBack();
				break;
			case 14:
				ActionHandler2.navigateDefault(navigator, "final_generated_image", null, 6);
				break;
			case 15:
				navigator.goBack();
				break;
			case 16:
				navigator.goBack();
				break;
			case 17:
				navigator.goBack();
				break;
			case 18:
				ActionHandler2.navigateDefault(navigator, "image_library", null, 6);
				break;
			case 19:
				navigator.navigate("all_set_page", new NavOptionsLambda(0));
				break;
			default:
			// `default` shares this branch, so any kind outside the listed cases goes back.
			case 20:
				navigator.goBack();
				break;
			case 21:
				EventLogger.log("screen", "pro_nav_button");
				ActionHandler2.navigateDefault(navigator, "main/pro_plan_nav", null, 6);
				break;
			case 22:
				ActionHandler2.navigateDefault(navigator, "edit_profile_nav", null, 6);
				break;
			case 23:
				ActionHandler2.navigateDefault(navigator, "notification", null, 6);
				break;
			case 24:
				navigator.goBack();
				break;
			case 25:
				ActionHandler2.navigateDefault(navigator, "main/profile", null, 6);
				break;
			case 26:
				ActionHandler2.navigateDefault(navigator, "f1_stats_details", null, 6);
				break;
			case 27:
				ActionHandler2.navigateDefault(navigator, "edit_profile_nav", null, 6);
				break;
			case 28:
				ActionHandler2.navigateDefault(navigator, "dashboard_settings", null, 6);
		}

		return Unit.INSTANCE;
	}
}
