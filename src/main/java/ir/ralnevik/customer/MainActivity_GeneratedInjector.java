package ir.ralnevik.customer;

public interface MainActivity_GeneratedInjector {
    /**
     * ActivityC implements this, so the activity component injects MainActivity.
     */
    void injectMainActivity(MainActivity mainActivity);
}
