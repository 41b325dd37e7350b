/*
 * Credential-state exception for the unknown type: the message-only constructor sets the
 * platform's TYPE_UNKNOWN type string, while the other constructor passes any type through.
 */
package unnamed;

public final class UnknownStateException extends CredentialStateException
{
    public UnknownStateException(String message)
    {
        super(message, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }

    public UnknownStateException(CharSequence charsequence, String type)
    {
        super(charsequence, type);
    }
}
