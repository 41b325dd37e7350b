/*
 * Loads a typeface for a font request synchronously. It checks an in-memory cache keyed by a
 * caller-built string before fetching font info and building the typeface. createIdKey builds that
 * key from the requested fonts and an id. loadFont returns either a typeface or an integer failure
 * code, and it stores only successful typefaces in typefaceCache. The class also sets up a
 * one-thread executor, a lock and a second cache as shared static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final MemoryCache typefaceCache = new MemoryCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final ListMap resultCache;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory(1);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With a core size of 0, a maximum of 1 and an unbounded queue, tasks run one at a time on
        // at most one thread. That thread ends after 10000 ms with no work.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        resultCache = new ListMap(0);
    }

    /**
     * Example: id 3 with fonts whose ids are a and b gives a-3;b-3. The semicolon is added only
     * between entries, never after the last one.
     */
    public static String createIdKey(int id, List fonts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            sb.append(((FontRequestSpec) fonts.get(i)).id);
            sb.append("-");
            sb.append(id);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult loadFont(String callbackIdKey, Context context, List fonts, int i) {
        int requestFailReason;
        MemoryCache cache = typefaceCache;
        // The trace section opened here is closed by the outer finally on every return path,
        // including a cache hit and every failure code.
        Trace.beginSection(TraceUtils.sectionName("getFontSync"));
        try {
            Typeface typefaceH = (Typeface) cache.get(callbackIdKey);
            if (typefaceH != null) {
                return new FontResult(typefaceH);
            }
            ItemBatch itemBatchA;
            try {
                itemBatchA = FontProviderQuery.fetchFonts(context, fonts);
            } catch (PackageManager.NameNotFoundException unused) {
                // A provider package that cannot be found is reported as -1, and the cache is left
                // unchanged.
                return new FontResult(-1);
            }
            List list = itemBatchA.entries;
            int statusCode = itemBatchA.statusCode;
            if (statusCode == 0) {
                FontEntry[] entries = (FontEntry[]) list.get(0);
                if (entries == null || entries.length == 0) {
                    requestFailReason = 1;
                } else {
                    // The first non-zero result code decides; negative codes are reported as -3.
                    requestFailReason = 0;
                    for (FontEntry entry : entries) {
                        int resultCode = entry.resultCode;
                        if (resultCode != 0) {
                            requestFailReason = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else {
                // statusCode 1 maps to -2, and any other non-zero status maps to -3. Example: with
                // statusCode 0 and entries whose result codes are 0, 3 and 1, the reason is 3.
                requestFailReason = statusCode != 1 ? -3 : -2;
            }
            if (requestFailReason != 0) {
                return new FontResult(requestFailReason);
            }
            Typeface typefaceM;
            // When there is more than one entry group, the fallback builder runs inside its own
            // nested trace section. Otherwise only the first group is used.
            if (list.size() > 1) {
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typefaceM = TypefaceFactory.createFromFontInfoWithFallback(context, list, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                typefaceM = TypefaceCompatHelper.createFromFontInfo(context, (FontEntry[]) list.get(0), i);
            }
            if (typefaceM != null) {
                cache.put(callbackIdKey, typefaceM);
                return new FontResult(typefaceM);
            }
            // Only a non-null typeface is cached, so a failed build leaves no cache entry and the
            // next call with the same key fetches again.
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
