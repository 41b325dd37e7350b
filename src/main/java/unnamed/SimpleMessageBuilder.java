/*
 * A MessageBuilder2 that adds nothing and only passes the builder configuration up.
 */
package unnamed;

public final class SimpleMessageBuilder extends MessageBuilder2 {
	public SimpleMessageBuilder(BuilderConfig builder) {
		super(builder);
	}
}
