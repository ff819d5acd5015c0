package com.zaltabex.lib_net.data.http;

// Stand-in for the maker's network library: the stages of a request as the screens observe them.
public enum ApiResultStatus {
    START, FINISH, SUCCESS, EMPTY, ERROR
}
