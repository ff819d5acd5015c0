package com.zaltabex.lib_net.exception;

// Stand-in for the maker's network library: the server answered without data; the message is shown to the user.
public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException(String message) {
        super(message);
    }
}
