package com.sy.lib_secretkey;

// Stand-in for the maker's key service client: the answer of one key lookup. Java, so that implementations
// may take the failure message as nullable or not.
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String msg);
}
