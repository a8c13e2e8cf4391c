package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzPdParseTest {
    @Test
    public void parse() {
        String[] ds = {"M1e1 .5 L-.5-2.5e0", "m5 5 10 0 0 10", "M0 0 a10 5 30 1 0 20 0", "M0 0 c0 10 10 10 10 0 s10 -10 10 0 q5 10 10 0 t10 0 V 7 v1 H3", "M0 0 L123.456789 0.000123456789 L3.4028235e38 1"};
        Map src = new LinkedHashMap();
        for (int i = 0; i < ds.length; i++) src.put("k" + i, Collections.singletonList(ds[i]));
        ZzPdParse.SRC = src;
        Map out = (Map) new ZzPdParse((byte) 19).parsePathMap();
        for (int i = 0; i < ds.length; i++) {
            Path p = ((a8) ((List) out.get("k" + i)).get(0)).a;
            RectF r = new RectF(); p.computeBounds(r, true);
            System.out.println("PDPARSE " + ds[i] + " -> " + r);
        }
    }
}
