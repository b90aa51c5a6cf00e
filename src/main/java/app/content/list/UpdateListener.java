package app.content.list;

/**
 * Told when a newer version of the app is available.
 */
public interface UpdateListener {
    void showUpdateDialog(String updateUrl);
}
