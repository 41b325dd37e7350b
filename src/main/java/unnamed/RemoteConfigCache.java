/*
 * Runs two workflows over untyped shared fields. In the resource-cache setup, loadUrlMapping
 * downloads a JSON mapping file when the cached copy is missing or expired, stores the etag and
 * success time in preferences, and parses path prefixes into urlMappings, which shouldCacheUrl
 * then checks. In the config-fetch setup, fetchIfAllowed returns early after a recent successful
 * fetch or during a throttle window. Otherwise it waits for two source tasks and continues into
 * fetch, which calls the HTTP client, persists the template version and etag, and records
 * exponential backoff for retryable HTTP errors.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;

import java.io.File;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

// The fields are shared by two setups: the resource cache manager (first constructor)
// and the remote config fetcher (second constructor), so each field holds a different
// kind of value depending on which constructor built the instance.
public final class RemoteConfigCache {
   /**
    * Minutes of backoff per attempt: attempt n uses entry min(n, 8) - 1, so 2, 4, 8 and so on,
    * held at 256 from attempt 8.
    */
   public static final int[] backoffMultipliers = new int[]{2, 4, 8, 16, 32, 64, 128, 256};
   public final Object dataSource;
   public final Object fetchClient;
   public final Object cacheStore;
   public final Object cacheDir;
   public final Object executor;
   public final Serializable random;
   public final Object subFolder;
   public Object urlMappings;

   /**
    * Resource-cache setup: the downloader goes into dataSource, preferences into fetchClient, the
    * mapping URL into executor, the mapping file name into random and the folder name into
    * subFolder. urlMappings starts as an empty map.
    */
   public RemoteConfigCache(ConfigPreferences preferences, Label downloader, CacheStore store, String baseDir, String mappingUrl, String mappingFileName, String folderName) {
      this.dataSource = downloader;
      this.fetchClient = preferences;
      this.cacheStore = store;
      this.cacheDir = baseDir;
      this.executor = mappingUrl;
      this.random = mappingFileName;
      this.subFolder = folderName;
      this.urlMappings = new HashMap();
   }

   /**
    * A null suffix counts as empty. Every character of the joined string that is not an ASCII
    * letter or digit becomes an underscore, so dots and hyphens never survive into the key.
    */
   public static String sanitizeKey(String prefix, String suffix) {
      if (suffix == null) {
         suffix = "";
      }

      return BuilderAppendHelper.start(prefix, "_").append(suffix).toString().replaceAll("[^a-zA-Z0-9]", "_");
   }

   /**
    * Does nothing when listFiles returns null or an empty array. The file named keepName is never
    * deleted, and a failed delete is only logged.
    */
   public void deleteStaleFiles(String dirPath, String prefix, String keepName) {
      File[] files = (new File(dirPath)).listFiles();
      if (files != null && files.length != 0) {
         String key = sanitizeKey(prefix, (String)null);

         for (File file : files) {
            String name = file.getName();
            if (!name.equals(keepName) && ((CacheStore)this.cacheStore).isStale(name, key) && !file.delete()) {
               MarkerBase.log("resCacheMngr", "Failed to delete file : " + file.getPath(), (Throwable)null);
            }
         }

      }
   }

   public void loadUrlMapping() {
      ConfigPreferences preferences = (ConfigPreferences)this.fetchClient;
      String etag = preferences.getString("url_mapping_etag");
      long lastSuccess = ((SharedPreferences)preferences.preferences).getLong("url_mapping_last_success_time", 0L);
      File mappingFile = new File(this.getCacheFilePath());
      boolean exists = mappingFile.exists();
      // With no file on disk, the parent directories are created and the etag is dropped. The
      // download below then sends no If-None-Match header.
      if (!exists) {
         mappingFile.getParentFile().mkdirs();
         etag = "";
      }

      boolean upToDate = false;
      // Freshness is checked only when the file exists and an etag is stored. Without an etag the
      // mapping is always downloaded again.
      if (exists && !ColorFactory.isEmpty(etag)) {
         long now = System.currentTimeMillis();
         String content = FileUtils.readText(this.getCacheFilePath());
         long ttl;

         try {
            // The ttl defaults to 86400000 ms (24 hours) when the key is absent or the file cannot
            // be parsed.
            ttl = (new JSONObject(content)).optLong("ttl", 86400000L);
         } catch (Exception e) {
            MarkerBase.error("resCacheMngr", "Error getting cache mapping ttl", e);
            ttl = 86400000L;
         }

         // The mapping is reused while it is younger than its ttl and younger than a week
         upToDate = lastSuccess >= now - ttl && lastSuccess >= System.currentTimeMillis() - 604800000L;
      }

      if (!upToDate) {
         HashMap headers = new HashMap();
         if (ColorFactory.isNotEmpty(etag)) {
            headers.put("If-None-Match", etag);
         }

         DownloadResult result = ((Label)this.dataSource).download((String)this.executor, headers, mappingFile);
         // On failure only an error is logged; whatever file is on disk is still parsed below.
         if (!result.succeeded) {
            MarkerBase.error("resCacheMngr", "Failed to download the URLs mapping file", (Throwable)null);
         } else {
            String newEtag = result.etag;
            SharedPreferences.Editor editor = ((SharedPreferences)preferences.preferences).edit();
            editor.putString("url_mapping_etag", newEtag);
            // A failed commit is retried once, and the result of the retry is not checked.
            if (!editor.commit()) {
               editor.commit();
            }

            long now = System.currentTimeMillis();
            SharedPreferences.Editor timeEditor = ((SharedPreferences)preferences.preferences).edit();
            timeEditor.putLong("url_mapping_last_success_time", now);
            if (!timeEditor.commit()) {
               timeEditor.commit();
            }
         }
      }

      // Maps each entry's path to its ttl, which defaults to 24 hours. If parsing stops partway,
      // the entries read before the error are kept.
      HashMap mappings = new HashMap();
      String content = FileUtils.readText(this.getCacheFilePath());

      try {
         JSONArray paths = (new JSONObject(content)).getJSONArray("url_paths");

         for(int index = 0; index < paths.length(); ++index) {
            JSONObject entry = paths.getJSONObject(index);
            mappings.put(entry.getString("path"), entry.optLong("ttl", 86400000L));
         }
      } catch (Exception e) {
         MarkerBase.error("resCacheMngr", "Error getting URLs mapping", e);
      }

      this.urlMappings = mappings;
   }

   /**
    * Fetch-config setup: fetchClient is the HTTP client, cacheStore the config store, dataSource
    * the analytics provider and random the jitter source.
    */
   public SourceEntry fetch(String clientId, String clientToken, Date fetchTime, HashMap customHeaders) throws FetchException {
      try {
         HttpURLConnection connection = ((ConfigFetchHttpClient)this.fetchClient).b();
         ConfigFetchHttpClient client = (ConfigFetchHttpClient)this.fetchClient;
         HashMap headers = this.buildRequestHeaders();
         String lastEtag = ((ConfigStore)this.cacheStore).preferences.getString("last_fetch_etag", (String)null);
         AnalyticsBridge analytics = (AnalyticsBridge)((TaskCallbacks)this.dataSource).get();
         // The "_fot" user property is sent only when an analytics instance is available;
         // otherwise null is passed.
         SourceEntry response = client.fetch(connection, clientId, clientToken, headers, lastEtag, customHeaders,
               analytics != null ? (Long)((PropertyReader)((AnalyticsWrapper)analytics).delegate.manager).getUserProperties((String)null, (String)null, true).get("_fot") : null,
               fetchTime, ((ConfigStore)this.cacheStore).getCustomSignals());
         JsonRecord source = response.source;
         if (source != null) {
            ConfigStore store = (ConfigStore)this.cacheStore;
            long templateVersion = source.templateVersion;
            Object lock = store.lock;
            synchronized(lock) {
               store.preferences.edit().putLong("last_template_version", templateVersion).apply();
            }
         }

         String etag = response.label;
         if (etag != null) {
            ConfigStore store = (ConfigStore)this.cacheStore;
            Object lock = store.lock;
            synchronized(lock) {
               store.preferences.edit().putString("last_fetch_etag", etag).apply();
            }
         }

         ((ConfigStore)this.cacheStore).setThrottleState(0, ConfigStore.NO_THROTTLE_TIME);
         return response;
      } catch (FetchHttpException error) {
         int status = error.statusCode;
         ConfigStore store = (ConfigStore)this.cacheStore;
         // Example: on the first failure attempts is 1, so backoff is 2 minutes (120000 ms) and
         // the delay is 60000 ms plus a random value below 120000, which gives one to three
         // minutes. The largest backoff, 256 minutes, still fits in the int that nextInt needs.
         if (status == 429 || status == 502 || status == 503 || status == 504) {
            // Exponential backoff with random jitter
            int attempts = store.getState().count + 1;
            long backoff = TimeUnit.MINUTES.toMillis((long)backoffMultipliers[Math.min(attempts, 8) - 1]);
            long delay = backoff / 2L + (long)((Random)this.random).nextInt((int)backoff);
            store.setThrottleState(attempts, new Date(fetchTime.getTime() + delay));
         }

         ApiStamp state = store.getState();
         int code = error.statusCode;
         // A 429, or a second retryable failure in a row, surfaces as a ThrottledException instead
         // of an HTTP error.
         if (state.count > 1 || code == 429) {
            state.updatedAt.getTime();
            throw new ThrottledException("Fetch was throttled.");
         }

         String message;
         if (code == 401) {
            message = "The request did not have the required credentials. Please make sure your google-services.json is valid.";
         } else if (code == 403) {
            message = "The user is not authorized to access the project. Please make sure you are using the API key that corresponds to your Firebase project.";
         } else if (code == 429) {
            throw new InternalFetchException("The throttled response from the server was not handled correctly by the FRC SDK.");
         } else if (code == 500) {
            message = "There was an internal server error.";
         } else if (code == 502 || code == 503 || code == 504) {
            message = "The server is unavailable. Please try again later.";
         } else {
            message = "The server returned an unexpected error.";
         }

         throw new FetchHttpException(error.statusCode, "Fetch failed: ".concat(message), error);
      }
   }

   /**
    * Fetch-config setup: executor runs continuations, cacheDir supplies the two source tasks and
    * cacheStore holds fetch times and throttle state.
    */
   public Task fetchIfAllowed(Task cachedTask, long minimumIntervalSeconds, HashMap customHeaders) {
      Executor executor = (Executor)this.executor;
      FetchSourceProvider provider = (FetchSourceProvider)this.cacheDir;
      ConfigStore store = (ConfigStore)this.cacheStore;
      long now = System.currentTimeMillis();
      Date fetchTime = new Date(now);
      boolean successful = cachedTask.isSuccessful();
      Date throttledUntil = null;
      // The minimum-interval check applies only when the cached task succeeded and a last fetch
      // time is stored. Example: with a 3600 s interval and a last fetch 10 minutes ago, allowedAt
      // is 50 minutes ahead, so no network request is made.
      if (successful) {
         long lastFetch = store.preferences.getLong("last_fetch_time_in_millis", -1L);
         Date lastFetchDate = new Date(lastFetch);
         boolean recent;
         if (lastFetchDate.equals(ConfigStore.UNSET_DATE)) {
            recent = false;
         } else {
            long lastFetchMillis = lastFetchDate.getTime();
            long allowedAt = TimeUnit.SECONDS.toMillis(minimumIntervalSeconds) + lastFetchMillis;
            recent = fetchTime.before(new Date(allowedAt));
         }

         if (recent) {
            return Tasks.forResult(new SourceEntry(2, (JsonRecord)null, (String)null));
         }
      }

      Date backoffEnd = store.getState().updatedAt;
      // A backoff end still in the future turns the call into a failed task whose message gives
      // the remaining wait.
      if (fetchTime.before(backoffEnd)) {
         throttledUntil = backoffEnd;
      }

      Task result;
      if (throttledUntil != null) {
         // The remaining time goes to DateUtils.formatElapsedTime in whole seconds, so 90 seconds
         // is shown as 01:30.
         String message = "Fetch is throttled. Please wait before calling fetch again: " + DateUtils.formatElapsedTime((throttledUntil.getTime() - fetchTime.getTime()) / 1000L);
         throttledUntil.getTime();
         result = Tasks.forException(new ThrottledException(message));
      } else {
         Task[] tasks = new Task[2];
         FetchSources sources = (FetchSources)provider;
         Task primaryTask = tasks[0] = sources.getPrimaryTask();
         Task secondaryTask = tasks[1] = sources.getSecondaryTask();
         // whenAllComplete waits for both source tasks even if one fails, so the continuation sees
         // both outcomes.
         result = Tasks.whenAllComplete(tasks).continueWithTask(executor, new FetchContinuation(this, primaryTask, secondaryTask, fetchTime, customHeaders));
      }

      // Both the throttled failure and the fetch chain pass through this continuation; only the
      // early recent-fetch return skips it.
      return result.continueWithTask(executor, new ResultContinuation(3, this, fetchTime));
   }

   /**
    * Copies urlMappings and adds a fetch-type header carrying the attempt number, for example
    * REALTIME/2 for attempt 2. The fetch starts after subFolder's awaitReady task completes.
    */
   public Task fetchRealtime(int attempt) {
      HashMap headers = new HashMap((Map)this.urlMappings);
      headers.put("X-Firebase-RC-Fetch-Type", "REALTIME/" + attempt);
      return ((RemoteConfigValues)this.subFolder).awaitReady().continueWithTask((Executor)this.executor, new ResultContinuation(2, this, headers));
   }

   public String getCacheFilePath() {
      return this.getCacheDirectory() + File.separator + (String)this.random;
   }

   /**
    * Joins the base directory, two fixed directory names and the configured folder name, each
    * separated by File.separator.
    */
   public String getCacheDirectory() {
      StringBuilder builder = new StringBuilder();
      builder.append((String)this.cacheDir);
      String separator = File.separator;
      AppendUtils.appendParts(builder, separator, "helpshift", separator, "resource_cache");
      builder.append(separator);
      builder.append((String)this.subFolder);
      return builder.toString();
   }

   /**
    * Returns an empty map when no analytics instance is available. Every property value is
    * converted with toString.
    */
   public HashMap buildRequestHeaders() {
      HashMap headers = new HashMap();
      AnalyticsBridge analytics = (AnalyticsBridge)((TaskCallbacks)this.dataSource).get();
      if (analytics != null) {
         for (Map.Entry entry : (Set<Map.Entry>)((PropertyReader)((AnalyticsWrapper)analytics).delegate.manager).getUserProperties((String)null, (String)null, false).entrySet()) {
            headers.put((String)entry.getKey(), entry.getValue().toString());
         }
      }

      return headers;
   }

   /**
    * A url matches when it starts with any stored path. Null or empty urls return false without
    * logging.
    */
   public boolean shouldCacheUrl(String url) {
      if (ColorFactory.isEmpty(url)) {
         return false;
      }

      boolean matches = false;
      for (String path : (Set<String>)((HashMap)this.urlMappings).keySet()) {
         if (url.startsWith(path)) {
            matches = true;
            break;
         }
      }

      MarkerBase.log("resCacheMngr", "Should cache url? " + matches + "   with path - " + url, (Throwable)null);
      return matches;
   }

   /**
    * Assigns every argument to the field of the same name unchanged; which kind of value each
    * field then holds depends on the caller's setup.
    */
   public RemoteConfigCache(Object cacheDir, Object dataSource, Object executor, Serializable random, Object subFolder, Object fetchClient, Object cacheStore, Object urlMappings) {
      this.cacheDir = cacheDir;
      this.dataSource = dataSource;
      this.executor = executor;
      this.random = random;
      this.subFolder = subFolder;
      this.fetchClient = fetchClient;
      this.cacheStore = cacheStore;
      this.urlMappings = urlMappings;
   }

}
