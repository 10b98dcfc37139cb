/*
 * Page indexes that a settings pager reports: its first, last and default page.
 */
package casio.settings.adapter;

public interface SettingsPageInfo {
    int getFirstPage();

    int getLastPage();

    int getDefaultPage();
}
