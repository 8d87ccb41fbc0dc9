package com.example.speaktranslate.inapp;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An IabException has an associated IabResult (an error).
 * To get the IAB result that caused this exception to be thrown,
 * call {@link #getResult()}.
 */
public class IabException extends Exception {
    IabResult mResult;


    /**
     * Wraps an IabResult whose message becomes the exception message; the cause is null.
     */
    public IabException(IabResult r) {

        this(r, null);
    }


    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }


    /**
     * r must not be null, because its message is read before it is stored.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }


    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }


    public IabResult getResult() { return mResult; }
}
