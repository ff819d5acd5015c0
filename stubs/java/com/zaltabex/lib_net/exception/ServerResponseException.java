package com.zaltabex.lib_net.exception;

// Stand-in for the maker's network library: the server answered with an error code; the message is shown to the user.
public class ServerResponseException extends RuntimeException {
    public ServerResponseException(String message) {
        super(message);
    }
}
