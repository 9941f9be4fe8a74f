// Stand-in for the maker's UIUtils module, on Selenium.
module UIUtils {
    requires transitive IUIUtils;
    requires transitive ICommonBaseUtils;
    requires transitive org.seleniumhq.selenium.api;
    exports com.bh.at.uiutils;
}
