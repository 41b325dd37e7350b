/*
 * Writes its string under the TEXT key of the given scope builder. The field is read at each bind
 * call, so a changed value shows up on the next bind.
 */
package unnamed;

public final class StringValueItem extends BaseLayoutNode implements ViewBinder
{
    public String value;

    @Override
    public final void bind(final ScopeBuilder scopeBuilder) {
        final String value = this.value;
        final PropertyRef[] properties = ScopeProperties.delegatedProperties;
        final EventKey key = EventKeys.TEXT;
        final PropertyRef property = ScopeProperties.delegatedProperties[15];
        scopeBuilder.put(key, value);
    }
}
