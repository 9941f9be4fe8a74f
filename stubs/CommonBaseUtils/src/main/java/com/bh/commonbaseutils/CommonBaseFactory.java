// Stand-in for the maker's CommonBaseUtils module; org.json does the parsing.
package com.bh.commonbaseutils;

import com.bh.icommonbaseutils.IJSONO;
import org.json.JSONObject;

public class CommonBaseFactory {
    public static final CommonBaseFactory cbf = new CommonBaseFactory();

    public IJSONO getJSONOFromString(String json) {
        JSONObject object = new JSONObject(json);
        return key -> object.getJSONArray(key).toList().stream().map(String::valueOf).toList();
    }
}
