/*
 * Keeps aggregated performance counters in a line-based text file, one line per record key written
 * as key%%%counts#latencies. The key is built by serializeRecord from four report fields joined by
 * '#', and parseRecord turns it back into a PerfReport. saveRecords merges new reports into the
 * file under an exclusive lock on a sibling '.lock' file. It loads the lines with readPerfMap,
 * adds counts and latencies per key with accumulate, and rewrites the whole file with
 * writeMapToFile. readRecordsLocked takes the same lock and turns each valid line into a JSON
 * string, so a read and a merge on the same path never interleave.
 */
package app.perf.store;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.ab;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.BaseReport;
import app.config.PerfReport;

import applog.Logger;

public class PerfFileStore {

    /**
     * Parses an 'a#b' pair into two longs, trimming each side, so '12#340' gives {12, 340}. With
     * fewer than two parts the zero-filled array is returned: '5#' gives {0, 0}, because split
     * drops the trailing empty part. A non-numeric part, as in 'x#1', makes the result null.
     */
    public static long[] parseLongPair(String str) {
        long[] longs = new long[2];
        try {
            String[] split = str.split("#");
            if (split.length >= 2) {
                longs[0] = Long.parseLong(split[0].trim());
                longs[1] = Long.parseLong(split[1].trim());
            }
        } catch (Exception e) {
            longs = null;
            Logger.error(e);
        }
        return longs;
    }

    /**
     * Builds the record key production#clientInterfaceId#reportType#code, e.g. 1#login#2#0;
     * parseRecord depends on exactly this field order.
     */
    public static String serializeRecord(PerfReport perfReport) {
        StringBuilder sb = new StringBuilder();
        sb.append(perfReport.production)
              .append("#")
              .append(perfReport.clientInterfaceId)
              .append("#")
              .append(perfReport.reportType)
              .append("#")
              .append(perfReport.code);
        return sb.toString();
    }

    /**
     * Reads key%%%value lines into a map without taking the lock, so callers that need a
     * consistent view, like saveRecords, hold it first. Lines with fewer than two parts, or with
     * an empty key or value, are skipped, and a later duplicate key overwrites an earlier one. A
     * missing file or empty name gives an empty map, and a read error returns whatever was loaded
     * before it.
     */
    public static HashMap<String, String> readPerfMap(String fileName) {
        HashMap<String, String> perfMap = new HashMap<>();
        if (!TextUtils.isEmpty(fileName) && new File(fileName).exists()) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(fileName));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    String[] strings = readLine.split("%%%");
                    if (strings.length >= 2 && !TextUtils.isEmpty(strings[0]) && !TextUtils.isEmpty(strings[1])) {
                        perfMap.put(strings[0], strings[1]);
                    }
                }
            } catch (Exception e) {
                Logger.error(e);
            } finally {
                ab.a(bufferedReader);
            }
        }
        return perfMap;
    }

    /**
     * 获取文件内的内容到 List
     */
    public static List<String> readRecordsLocked(Context context, String perfFileName) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(perfFileName) && new File(perfFileName).exists()) {
            FileLock fileLock = null;
            RandomAccessFile randomAccessFile = null;
            BufferedReader bufferedReader = null;
            File newFile = null;
            try {
                // The lock is taken on a separate '.lock' file, the same one saveRecords locks,
                // rather than on the data file, so this read never sees a file that is half
                // rewritten; lock() blocks until the lock is free.
                newFile = new File(perfFileName + ".lock");
                ab.a_5(newFile);
                randomAccessFile = new RandomAccessFile(newFile, "rw");
                fileLock = randomAccessFile.getChannel().lock();
                bufferedReader = new BufferedReader(new FileReader(perfFileName));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    String[] split = readLine.split("%%%");
                    if (split.length >= 2 && !TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                        // A line is kept only if its key parses into a PerfReport and its value
                        // parses into a count/latency pair. applyTimePair passes a null report
                        // through as null, so the one check below covers both failures.
                        PerfReport parseRecord = parseRecord(split[0]);
                        parseRecord = applyTimePair(parseRecord, split[1]);
                        if (parseRecord == null) {
                            continue;
                        }
                        arrayList.add(parseRecord.toJsonString());
                    }
                }
            } catch (Exception e) {
                // An error stops the reading, but the records collected so far are still returned.
                Logger.error(e);
            } finally {
                // The lock is released before its channel's file is closed; isValid skips a
                // release that would have no effect.
                if (fileLock != null && fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException e2) {
                        Logger.error(e2);
                    }
                }
                ab.a(randomAccessFile);
                ab.a(bufferedReader);
                // The lock file is kept so that every reader and writer locks the same file.
            }
        }
        return arrayList;
    }

    /**
     * Reverses serializeRecord and needs at least four non-empty '#' parts, parsing the first,
     * third and fourth as ints: '1#login#2#0' gives production 1, clientInterfaceId 'login',
     * reportType 2 and code 0. Extra parts are ignored. A missing or empty part, or a field that
     * isn't an integer, returns null.
     */
    public static PerfReport parseRecord(String str) {
        PerfReport perfReport = null;
        try {
            String[] splitHashKey = splitHashKey(str);
            if (splitHashKey == null || splitHashKey.length < 4 || TextUtils.isEmpty(splitHashKey[0]) || TextUtils.isEmpty(splitHashKey[1]) || TextUtils.isEmpty(splitHashKey[2]) || TextUtils.isEmpty(splitHashKey[3])) {
                return null;
            }
            perfReport = PerfReport.create();
            perfReport.production = Integer.parseInt(splitHashKey[0]);
            perfReport.clientInterfaceId = splitHashKey[1];
            perfReport.reportType = Integer.parseInt(splitHashKey[2]);
            perfReport.code = Integer.parseInt(splitHashKey[3]);
        } catch (Exception e) {
            perfReport = null;
            Logger.log("parse per key error");
        }
        return perfReport;
    }

    /**
     * Replaces the file with one key%%%value line per entry, in HashMap iteration order. A null or
     * empty map leaves the existing file untouched instead of clearing it. It takes no lock
     * itself; saveRecords calls it while holding one.
     */
    public static void writeMapToFile(String str, HashMap<String, String> perfMap) {
        if (!TextUtils.isEmpty(str) && perfMap != null && perfMap.size() != 0) {
            File file = new File(str);
            if (file.exists()) {
                file.delete();
            }
            BufferedWriter bufferedWriter = null;
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(file));
                for (String key : perfMap.keySet()) {
                    bufferedWriter.write(key + "%%%" + perfMap.get(key));
                    bufferedWriter.newLine();
                }
            } catch (Exception e) {
                Logger.error(e);
            } finally {
                ab.a(bufferedWriter);
            }
        }
    }

    /**
     * Copies the parsed pair into perfCounts and perfLatencies and returns the same report. It
     * returns null when the report is null or the pair fails to parse.
     */
    public static PerfReport applyTimePair(PerfReport perfReport, String str) {
        if (perfReport == null) {
            return null;
        }
        long[] parseLongPair = parseLongPair(str);
        if (parseLongPair == null) {
            return null;
        }
        perfReport.perfCounts = parseLongPair[0];
        perfReport.perfLatencies = parseLongPair[1];
        return perfReport;
    }

    /**
     * Under the lock, loads the stored map, adds each report's counts and latencies to its key and
     * rewrites the file, so savers running at the same time don't lose each other's increments.
     * Null entries are skipped, as are reports with counts of zero or less or with negative
     * latencies. Each element is cast to PerfReport. Any failure, including a failed cast, is
     * caught as a Throwable and logged; a failure before writeMapToFile leaves the file unchanged.
     */
    public static void saveRecords(String perfFileName, BaseReport[] perfReports) {
        if (perfReports != null && perfReports.length > 0 && !TextUtils.isEmpty(perfFileName)) {
            FileLock fileLock = null;
            RandomAccessFile randomAccessFile = null;
            try {
                File file = new File(perfFileName + ".lock");
                ab.a_5(file);
                randomAccessFile = new RandomAccessFile(file, "rw");
                fileLock = randomAccessFile.getChannel().lock();
                HashMap<String, String> readPerfMap = readPerfMap(perfFileName);
                for (int i = 0; i < perfReports.length; i++) {
                    if (perfReports[i] != null) {
                        String keyStr = serializeRecord((PerfReport) perfReports[i]);
                        long j = ((PerfReport) perfReports[i]).perfCounts;
                        long j2 = ((PerfReport) perfReports[i]).perfLatencies;
                        if (!TextUtils.isEmpty(keyStr) && j > 0 && j2 >= 0) {
                            accumulate(readPerfMap, keyStr, j, j2);
                        }
                    }
                }
                // If nothing valid was added and the file was absent or had no valid lines, the
                // map is empty and nothing is written.
                writeMapToFile(perfFileName, readPerfMap);
            } catch (Throwable e) {
                Logger.log("failed to write perf to file ");
            } finally {
                if (fileLock != null && fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException e2) {
                        Logger.error(e2);
                    }
                }
                ab.a(randomAccessFile);
            }
        }
    }

    /**
     * Adds counts and time to the stored 'counts#time' value for key, so a stored '3#120' plus
     * counts 2 and time 50 becomes '5#170'. A missing value, one that fails to parse, or one with
     * counts of zero or less or negative time is replaced by the new pair instead of being summed.
     */
    public static void accumulate(HashMap<String, String> perfs, String key, long counts, long time) {
        String value = perfs.get(key);
        String str2;
        if (TextUtils.isEmpty(value)) {
            StringBuilder sb = new StringBuilder();
            sb.append(counts).append("#").append(time);
            str2 = sb.toString();
        } else {
            long[] parseLongPair = parseLongPair(value);
            if (parseLongPair != null && parseLongPair[0] > 0 && parseLongPair[1] >= 0) {
                parseLongPair[0] = counts + parseLongPair[0];
                parseLongPair[1] = time + parseLongPair[1];
                StringBuilder sb2 = new StringBuilder();
                sb2.append(parseLongPair[0]).append("#").append(parseLongPair[1]);
                str2 = sb2.toString();
            } else {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(counts).append("#").append(time);
                str2 = sb3.toString();
            }
        }
        perfs.put(key, str2);
    }

    /**
     * Returns null for a null or empty string. Otherwise split drops trailing empty parts, so
     * 'a#b##' gives two elements, which parseRecord then rejects.
     */
    public static String[] splitHashKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str.split("#");
    }
}
