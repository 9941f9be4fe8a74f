// Stand-in for the maker's CommonBaseUtils module; org.json does the parsing.
module CommonBaseUtils {
    requires transitive ICommonBaseUtils;
    requires org.json;
    exports com.bh.commonbaseutils;
}
