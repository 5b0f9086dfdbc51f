/*
 * Keeps a static reference to the running application so that code without a Context, such as
 * NetworkError.isOffline, can reach it.
 */
package com.lt;


public final class MainApp_
    extends MainApp
{
    private static MainApp INSTANCE_;

    public static MainApp getInstance() {
        return INSTANCE_;
    }

    /**
     * Visible for testing purposes
     */
    public static void setForTesting(MainApp application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so code run from there can already call getInstance.
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
    }
}
