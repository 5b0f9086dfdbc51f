package com.lt.api;

/**
 * What an interactor tells its presenter about one call: progress, result and failure. Every
 * method may be overridden; a failure with a code goes on to onFailure(String) unless overridden.
 */
public class OnStatusApiView<T> {

    public void resultSuccess(T result) {
    }

    public void onFailure(String message) {
    }

    public void onFailure(String message, int code) {
        onFailure(message);
    }

    public void onFailure(int code) {
    }

    public void inProgress() {
    }

    public void finishProgress() {
    }
}
