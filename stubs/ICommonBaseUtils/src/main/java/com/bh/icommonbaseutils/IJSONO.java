// Stand-in for the maker's ICommonBaseUtils module.
package com.bh.icommonbaseutils;

import java.util.List;

public interface IJSONO {
    List<String> getStringList(String key);
}
