// Stand-in for the maker's IUIUtils module.
module IUIUtils {
    exports com.bh.at.iuiutils;
}
