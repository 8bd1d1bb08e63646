package tr.gov.dalrolix.ekim.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import tr.gov.dalrolix.ekim.model.HsysItem;

public class ConvertArrayList {

    /**
     * Turns a Gson HsysItem[] result (or a collection of HsysItem) into a new, modifiable list.
     * Anything else, null included, gives null.
     */
    public static List<HsysItem> can(Object data) {
        if (data instanceof HsysItem[]) {
            return new ArrayList<>(Arrays.asList((HsysItem[]) data));
        }
        if (data instanceof Collection) {
            List<HsysItem> list = new ArrayList<>();
            for (Object item : (Collection<?>) data) {
                if (item instanceof HsysItem)
                    list.add((HsysItem) item);
            }
            return list;
        }
        return null;
    }
}
