// Stand-in for the maker's download failure reason: a message and the exception behind it.
package com.stark.downloader;

public class FailCause {
    private final String msg;
    private final Throwable cause;

    public FailCause(String msg, Throwable cause) {
        this.msg = msg;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause != null ? msg + ": " + cause : msg;
    }
}
