/*
 * Helpers that build every path by prefixing SDPATH to a name. They create files and single-level
 * directories, check whether a file exists, and copy an InputStream into a new file.
 */
package com.valletro.fq.stub.utils.downloadmp4;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * 该类封装了对文件的一些基本操作。
 *
 */
public class FileUtil {

    /**
     * Base prefix ending in a separator; it stays null with the no-argument constructor.
     */
    private String SDPATH;

    public FileUtil() {
    }

    public String getSDPATH() {
        return SDPATH;
    }

    public FileUtil(String path) {
        // Set from the external storage root plus the platform separator.
        SDPATH = Objects.toString(Environment.getExternalStorageDirectory()) + File.separator;
    }

    /**
     * 在SD卡上创建文件
     *
     * @throws IOException
     */
    public File createSDFile(String fileName) throws IOException {
        File file = new File(SDPATH + fileName);
        // The result of createNewFile is ignored, so an existing file is returned as is and later
        // overwritten by FileOutputStream.
        file.createNewFile();
        return file;
    }

    /**
     * 在SD卡上创建目录
     */
    public File createDir(String dirName) {
        File dir = new File(SDPATH + dirName);
        // mkdir creates only one level and its result is ignored, so a missing parent leaves the
        // returned File nonexistent.
        dir.mkdir();
        return dir;
    }

    /**
     * 判断SD卡上的文件是否存在
     */
    public boolean isFileExist(String fileName) {
        File file = new File(SDPATH + fileName);
        return file.exists();
    }



    /**
     * 将一个InputStream里面的数据写入到SD卡中
     */
    public File write2SDFromInput(String path, String fileName, InputStream input) {
        File file = null;
        OutputStream output = null;
        try {
            createDir(path);
            // path and fileName are joined with no separator, so path must end with one.
            file = createSDFile(path + fileName);
            output = new FileOutputStream(file);
            byte buffer[] = new byte[4 * 1024];
            int len;
            // Copies in 4 KB chunks, flushing after each; the input is read to its end but never
            // closed here, so the caller still owns it.
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
                output.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On any IOException the partial file is deleted and null is returned.
            if (file != null) {
                file.delete();
            }
            file = null;
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

}
