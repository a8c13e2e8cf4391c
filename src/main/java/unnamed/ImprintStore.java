/*
 * Persists start/end time ranges as one JSON file per local date under the app's files/mai
 * directory and reads them back with fallbacks. mergeAndSave groups incoming ranges by date and
 * reads each date's stored state through readState. readState picks the .json file or its .bak
 * copy and hands it to readFile, which tries parse and then a lenient reparse. New ranges are
 * merged, trimmed, encoded with toJson and written through a temporary file. readState,
 * getImprints and mergeAndSave hold the shared static LOCK, and the volatile flags
 * sizeLimitReached and hasError report how the latest read or merge went.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ImprintStore {
    /**
     * Because the lock is static, every ImprintStore instance in the process serializes on one
     * monitor; mergeAndSave re-enters it when it calls readState.
     */
    public static final Object LOCK = new Object();
    /**
     * Set when a read stopped at the byte limit, when merged JSON would exceed the limit, or when
     * getImprints had to trim. It is cleared at the start of mergeAndSave and of getImprints.
     */
    public volatile boolean sizeLimitReached;
    /**
     * Reflects the outcome of the last readState, except that mergeAndSave keeps it true once any
     * date in the batch has failed.
     */
    public volatile boolean hasError;
    public final File directory;
    /**
     * Opens a File as an InputStream; checked exceptions from opening escape unwrapped through
     * sneakyThrow and are caught by readFile's catch of Exception.
     */
    public final Function1 codec;
    /**
     * Orders ranges by start, then by end. It also drives the discarded-bound test, so two ranges
     * with equal starts are told apart by their ends.
     */
    public final Comparator imprintComparator;
    /**
     * Must match the entire text before the first '[' of a version 2 file. Groups 1 to 4 capture
     * count, lowerBound, discardedStart and discardedEnd.
     */
    public final Pattern headerPattern;

    public ImprintStore(Context context) {
        context.getClass();
        File directory = new File(context.getFilesDir(), "mai");
        Function1 codec = file -> {
            try {
                return new FileInputStream((File) file);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        };
        this.directory = directory;
        this.codec = codec;
        imprintComparator = Comparator.comparingLong((TimeRange range) -> range.start).thenComparingLong(range -> range.end);
        headerPattern = Pattern.compile("\\{\"version\":2,\"count\":(\\d+),\"lowerBound\":(true|false),\"discardedStart\":(-?\\d+),\"discardedEnd\":(-?\\d+),\"imprints\":");
    }

    /**
     * Writes the header that headerPattern matches, followed by the range array, so parse can read
     * it back. Count 3, lowerBound false, no discarded range and one range (1,2) give
     * {"version":2,"count":3,"lowerBound":false,"discardedStart":-1,"discardedEnd":-1,"imprints":[[1,2]]}.
     */
    public static String toJson(ImprintState imprints) {
        ImprintCount metadata = imprints.counter;
        long count = metadata.count;
        boolean lowerBound = metadata.lowerBound;
        TimeRange discardedRange = imprints.discarded;
        long j = discardedRange != null ? discardedRange.start : -1L;
        long j2 = discardedRange != null ? discardedRange.end : -1L;
        List imprints2 = imprints.imprints;
        Pattern pattern = Imprints.REGEX;
        return "{\"version\":2,\"count\":" + count + ",\"lowerBound\":" + lowerBound + ",\"discardedStart\":" + j
                + ",\"discardedEnd\":" + j2 + ",\"imprints\":" + CollectionsKt.joinToString(imprints2, ",", "[", "]", -1, "...", range -> "[" + ((TimeRange) range).start + "," + ((TimeRange) range).end + "]") + "}";
    }

    /**
     * Returns the number of new ranges written across all dates. Ranges already stored, ranges at
     * or before a date's discarded bound, and ranges for a date that failed to read or would
     * exceed the size limit are not counted. When the directory cannot be created it returns 0
     * before touching the flags. Any exception, such as an addExact overflow or an I/O failure,
     * aborts the remaining dates, while files already written for earlier dates stay replaced.
     */
    public final int mergeAndSave(ArrayList imprints) {
        try {
            synchronized (LOCK) {
                if (!ensureDirectory()) return 0;
                sizeLimitReached = false;
                hasError = false;
                // Keep only ranges that pass validation.
                ArrayList validImprints = new ArrayList();
                for (Object obj : imprints) {
                    TimeRange imprint = (TimeRange) obj;
                    if (Imprints.isValid(imprint)) {
                        validImprints.add(imprint);
                    }
                }
                // Group valid imprints by the local date of their start timestamp.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object obj2 : validImprints) {
                    TimeRange imprint2 = (TimeRange) obj2;
                    // Dates use the device's current default time zone, so the same timestamp can
                    // land in a different file after a zone change.
                    LocalDate date = Instant.ofEpochMilli(imprint2.start).atZone(ZoneId.systemDefault()).toLocalDate();
                    Object obj3 = grouped.get(date);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        grouped.put(date, obj3);
                    }
                    ((List) obj3).add(imprint2);
                }
                // Per date: read the stored state, drop known or already discarded ranges, merge and write.
                int totalMerged = 0;
                for (Object obj5 : grouped.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj5;
                    LocalDate date2 = (LocalDate) entry.getKey();
                    List importedForDate = (List) entry.getValue();
                    date2.getClass();
                    // readState rewrites hasError on every call, so the value from earlier dates
                    // is saved first and restored if it was set.
                    boolean hadError = hasError;
                    ImprintReadResult result = readState(date2);
                    if (hadError) hasError = true;
                    ImprintState currentState;
                    if (result instanceof ImprintsMissing) {
                        currentState = new ImprintState(Collections.emptyList(), new ImprintCount(), null, 12);
                    } else {
                        if (result instanceof ImprintState) {
                            currentState = (ImprintState) result;
                        } else if (result instanceof ImprintsError) {
                            hasError = true;
                            continue;
                        } else if (result instanceof ImprintsCorrupt) {
                            hasError = true;
                            if (((ImprintsCorrupt) result).truncated) sizeLimitReached = true;
                            continue;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    List existing = currentState.imprints;
                    HashSet existingSet = new HashSet();
                    CollectionsKt.toCollection(existing, existingSet);
                    importedForDate.getClass();
                    // Duplicates within the batch collapse here and already stored ranges are
                    // skipped through the set, so this merge adds each range at most once.
                    Iterable candidates = CollectionsKt.distinct(importedForDate);
                    ArrayList newImprints = new ArrayList();
                    for (Object obj4 : candidates) {
                        TimeRange importImprint = (TimeRange) obj4;
                        if (existingSet.contains(importImprint)) continue;
                        TimeRange discarded = currentState.discarded;
                        // With a discarded bound of (100,200), an import (100,150) compares below
                        // it and is dropped, while (100,250) compares above it and is kept.
                        if (discarded != null && imprintComparator.compare(importImprint, discarded) <= 0) {
                            continue;
                        }
                        newImprints.add(importImprint);
                    }
                    if (!newImprints.isEmpty()) {
                        int mergedCount = newImprints.size();
                        List merged = CollectionsKt.sortedWith(CollectionsKt.plus((java.util.Collection) currentState.imprints, (Iterable) newImprints), imprintComparator);
                        List trimmed = Imprints.trim(2096896, merged);
                        int trimmedCount = trimmed.size();
                        int needDropCount = merged.size() - trimmedCount;
                        TimeRange newDiscarded;
                        if (needDropCount <= 0) {
                            newDiscarded = currentState.discarded;
                        } else {
                            // The last dropped element becomes the new discarded bound: 10 merged
                            // and 7 kept gives index 2. If getOrNull yields null, the old bound stays.
                            newDiscarded = (TimeRange) CollectionsKt.getOrNull(merged, merged.size() - trimmed.size() - 1);
                            if (newDiscarded == null) {
                                newDiscarded = currentState.discarded;
                            }
                        }
                        ImprintCount currentMeta = currentState.counter;
                        // The count grows by every new range, even ones that trim then drops, and
                        // Math.addExact throws instead of wrapping on overflow.
                        ImprintState updatedState = new ImprintState(trimmed, new ImprintCount(Math.addExact(currentMeta.count, (long) mergedCount), currentMeta.lowerBound), newDiscarded, 8);
                        String json = toJson(updatedState);
                        byte[] jsonBytes = json.getBytes(Charsets.UTF_8);
                        jsonBytes.getClass();
                        // The limit is checked on the encoded bytes. A date whose JSON is too
                        // large stays unchanged on disk and only sets sizeLimitReached.
                        if (jsonBytes.length > 2097152) {
                            sizeLimitReached = true;
                            continue;
                        }
                        File target = new File(directory, date2 + ".json");
                        File backup = new File(directory, date2 + ".json.bak");
                        File tmp = new File(directory, date2 + ".json.new");
                        // Bytes go to the .json.new file first and are synced to disk before any
                        // existing file is touched.
                        FileOutputStream stream = new FileOutputStream(tmp);
                        try {
                            stream.write(jsonBytes);
                            stream.getFD().sync();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Keep a one-time copy of the files as they were before the first rewrite.
                        if (currentState.legacy) {
                            Pair[] pairs = new Pair[2];
                            File legacy = new File(directory, date2 + ".legacy.json");
                            pairs[0] = new Pair(target, legacy);
                            File legacyBackup = new File(directory, date2 + ".legacy.json.bak");
                            pairs[1] = new Pair(backup, legacyBackup);
                            for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairs)) {
                                File source = (File) pair.getFirst();
                                File dest = (File) pair.getSecond();
                                if (source.exists() && !dest.exists()) {
                                    Files.copy(source.toPath(), dest.toPath());
                                }
                            }
                        }
                        // The current .json becomes the new .bak before the move, so readState can
                        // fall back to the previous version when .json is missing.
                        if (target.exists()) {
                            Files.copy(target.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        // ATOMIC_MOVE makes the replacement all-or-nothing. Where the file system
                        // cannot move atomically, Files.move throws
                        // AtomicMoveNotSupportedException, which aborts the merge.
                        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        totalMerged += newImprints.size();
                    }
                }
                return totalMerged;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts two formats. If the first non-whitespace character is '[', the text is a bare array:
     * ranges are deduplicated and sorted, count is the list size, lowerBound is true from 4096
     * ranges up, and there is no discarded range. Otherwise the text must contain '[' and end with
     * '}', and headerPattern must match the whole header before the first '['. The array is the
     * text between that '[' and the final '}'. Failures throw IllegalArgumentException or its
     * subclass NumberFormatException, and readFile answers them with a lenient reparse.
     */
    public final ImprintState parse(String json) {
        int length = json.length();
        boolean lowerBound = false;
        int left = 0;
        CharSequence trimmed;
        while (true) {
            if (left >= length) {
                trimmed = "";
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(json.charAt(left))) {
                trimmed = json.subSequence(left, json.length());
                break;
            }
            left++;
        }
        if (kotlin.text.StringsKt.startsWith(trimmed.toString(), "[", false)) {
            // Bare array without a header.
            List importedImprints = CollectionsKt.sortedWith(CollectionsKt.distinct(Imprints.parseArray(json)), imprintComparator);
            long count = importedImprints.size();
            boolean atLimit = importedImprints.size() >= 4096;
            ImprintCount meta = new ImprintCount(count, atLimit);
            return new ImprintState(importedImprints, meta, null, 4);
        }
        int index = json.indexOf('[');
        // Leading whitespace before '{' is not trimmed on this path, so it makes the header match
        // fail.
        if (index >= 0 && json.endsWith("}")) {
            String header = json.substring(0, index);
            Matcher matcher = headerPattern.matcher(header);
            matcher.getClass();
            Matcher match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = matcher;
            }
            if (match != null) {
                List importedImprints = Imprints.parseArray(json.substring(index, json.length() - 1));
                long parsedCount = Long.parseLong(match.group(1));
                long start2 = Long.parseLong(match.group(3));
                long end = Long.parseLong(match.group(4));
                // The stored count may exceed the array length but not fall below it: count 5 with
                // 3 ranges passes, count 2 with 3 ranges throws.
                boolean countMatch = parsedCount >= importedImprints.size();
                if (!countMatch) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The discarded bound is either absent, written as -1 and -1, or a range with 0 <=
                // start <= end; -1 with 5, or 7 with 3, throws.
                boolean rangeBoth = start2 >= 0 && end >= start2;
                boolean rangeNeither = start2 == -1 && end == -1;
                if (!(rangeNeither || rangeBoth)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                TimeRange discardedRange = start2 < 0 ? null : new TimeRange(start2, end);
                String lowerBoundStr = match.group(2);
                lowerBoundStr.getClass();
                switch (lowerBoundStr) {
                    case "true":
                        lowerBound = true;
                        break;
                    case "false":
                        break;
                    default:
                        throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(lowerBoundStr));
                }
                ImprintCount meta = new ImprintCount(parsedCount, lowerBound);
                return new ImprintState(importedImprints, meta, discardedRange, 8);
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * A failed mkdirs makes readState report an error and mergeAndSave return 0.
     */
    public final boolean ensureDirectory() {
        File directory = this.directory;
        return directory.isDirectory() || directory.mkdirs();
    }

    /**
     * Reads through codec in 8192-byte chunks. Once the buffer exceeds 2097152 bytes, reading
     * stops, and the partial text, which may end mid-value, is parsed leniently and returned as a
     * truncated ImprintsCorrupt. A complete read goes to parse; if parse fails, a lenient, trimmed
     * reparse is returned as a non-truncated ImprintsCorrupt. Open or read failures become
     * ImprintsError with the message, or with the exception's simple class name when the message
     * is null.
     */
    public final ImprintReadResult readFile(File file) {
        String content = null;
        Exception failure = null;
        try {
            Closeable inputStream = (Closeable) codec.invoke(file);
            ImprintsCorrupt oversized = null;
            try {
                InputStream stream = (InputStream) inputStream;
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        content = buffer.toString("UTF-8");
                        break;
                    }
                    buffer.write(chunk, 0, read);
                    // Oversized files are read leniently up to the size limit.
                    if (buffer.size() > 2097152) {
                        String partial = buffer.toString("UTF-8");
                        partial.getClass();
                        List imprints = Imprints.trim(2097152, Imprints.parseLenient(partial));
                        oversized = new ImprintsCorrupt(imprints, true);
                        break;
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            // The stream is closed here before an oversized result is returned, and the catch
            // above closes it on failure, so both exits from the read loop close it.
            CloseableKt.closeFinally(inputStream, null);
            if (oversized != null) {
                return oversized;
            }
        } catch (Exception e) {
            failure = e;
        }
        if (failure == null) {
            try {
                content.getClass();
                return parse(content);
            } catch (Exception e) {
                content.getClass();
                List imprints = Imprints.trim(2097152, Imprints.parseLenient(content));
                return new ImprintsCorrupt(imprints, false);
            }
        }
        String message = failure.getMessage();
        return new ImprintsError(message == null ? failure.getClass().getSimpleName() : message);
    }

    /**
     * Returns the stored ranges trimmed to the byte limit and sets sizeLimitReached when trimming
     * shortened them. Missing, unreadable and corrupt dates all yield an empty list, even when a
     * corrupt file's ranges were recovered.
     */
    public final List getImprints(LocalDate date) {
        List imprints;
        synchronized (LOCK) {
            sizeLimitReached = false;
            ImprintReadResult result = readState(date);
            if (result instanceof ImprintsMissing) {
                imprints = Collections.emptyList();
            } else if (result instanceof ImprintState) {
                List list = Imprints.trim(2097152, ((ImprintState) result).imprints);
                sizeLimitReached = ((ImprintState) result).imprints.size() != list.size();
                imprints = list;
            } else if (result instanceof ImprintsError) {
                imprints = Collections.emptyList();
            } else {
                if (!(result instanceof ImprintsCorrupt)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (((ImprintsCorrupt) result).truncated) sizeLimitReached = true;
                imprints = Collections.emptyList();
            }
        }
        return imprints;
    }

    /**
     * The .json file is preferred; .json.bak is read only when .json does not exist, not when
     * .json exists but fails to parse. hasError is cleared for missing or parsed states and set
     * for errors and corrupt files.
     */
    public final ImprintReadResult readState(LocalDate date) {
        ImprintReadResult result;
        date.getClass();
        synchronized (LOCK) {
            if (!ensureDirectory()) {
                hasError = true;
                result = new ImprintsError("MAI directory unavailable");
            } else {
                File target = new File(directory, date + ".json");
                File backup = new File(directory, date + ".json.bak");
                if (!target.exists() && !backup.exists()) {
                    hasError = false;
                    result = ImprintsMissing.INSTANCE;
                } else {
                    File readFile = target.exists() ? target : backup;
                    ImprintReadResult readResult = readFile(readFile);
                    if (readResult instanceof ImprintsMissing) {
                        hasError = false;
                        result = readResult;
                    } else if (readResult instanceof ImprintState) {
                        hasError = false;
                        result = readResult;
                    } else if (readResult instanceof ImprintsError) {
                        hasError = true;
                        result = readResult;
                    } else {
                        if (!(readResult instanceof ImprintsCorrupt)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hasError = true;
                        if (((ImprintsCorrupt) readResult).truncated) sizeLimitReached = true;
                        result = readResult;
                    }
                }
            }
            return result;
        }
    }

    /**
     * A missing date yields a fresh ImprintCount, a parsed date yields its stored counter, and an
     * error or a corrupt file yields null.
     */
    public final ImprintCount getMetadata(LocalDate date) {
        date.getClass();
        ImprintReadResult result = readState(date);
        if (result instanceof ImprintsMissing) return new ImprintCount();
        if (result instanceof ImprintState) return ((ImprintState) result).counter;
        return null;
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
