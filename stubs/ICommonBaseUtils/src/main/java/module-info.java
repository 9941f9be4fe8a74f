// Stand-in for the maker's ICommonBaseUtils module.
module ICommonBaseUtils {
    exports com.bh.icommonbaseutils;
}
