package com.valletro.fq.stub.utils.downloadmp4.utils;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * The folder exists afterwards (made with its parents when missing).
     */
    public static boolean createOrExistsDir(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        // False when the path exists but is a file rather than a folder.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * Deletes the file, or the folder with what it holds; true when nothing is left.
     */
    public static boolean delete(String path) {
        if (path == null) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return true;
        }
        // Children go first because a folder must be empty to be deleted; a child left behind
        // makes the result false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Renames the file to newName in the same folder; false when it does not exist or a file of
     * that name is already there.
     */
    public static boolean rename(String path, String newName) {
        if (path == null || newName == null || newName.isEmpty()) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        // The same name counts as done, with nothing changed on disk.
        if (newName.equals(file.getName())) {
            return true;
        }
        File target = new File(file.getParent(), newName);
        // Never overwrites an existing file.
        return !target.exists() && file.renameTo(target);
    }
}
