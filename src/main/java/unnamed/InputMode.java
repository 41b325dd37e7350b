/*
 * Three named modes: a default, one for user input, one preventing it.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
