package com.zaltabex.lib_net.exception;

// Stand-in for the maker's network library: the session token was refused; the message is shown to the user.
public class TokenErrorResponseException extends RuntimeException {
    public TokenErrorResponseException(String message) {
        super(message);
    }
}
