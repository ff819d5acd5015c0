package com.zaltabex.lib_net.common;

// Stand-in for the maker's network library: why a request failed.
public class ResponseObserver {
    public enum ExceptionReason {
        CONNECT_ERROR, CONNECT_TIMEOUT, BAD_NETWORK, PARSE_ERROR, UNKNOWN_ERROR
    }
}
