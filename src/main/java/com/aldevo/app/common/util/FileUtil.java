/*
 * Keeps a single open/closed flag in a text file inside the app's private "myFile" directory. init
 * must run first: it sets the file that writeFile and isClose use, and it stores the directory
 * path in myFile, which FreeBettingUtil also uses as its cache folder. writeFile stores "1" for
 * true and "2" for false, and isClose reads that value back.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class FileUtil {

    public static String myFile;
    private static File file;

    public static void init(Context context) {
        myFile = context.getDir( "myFile", Context.MODE_PRIVATE ).getAbsolutePath();
        file = new File(myFile, "isOpen.txt");
        // The file is created only when it is absent, so an earlier flag survives a restart; a new
        // empty file reads as closed.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void writeFile(Boolean isLottery){

        BufferedWriter out = null;

        try {
            // Append is false, so each write replaces the previous flag and the file holds one
            // character. A null argument fails when it is unboxed in the next line, with a
            // NullPointerException that neither catch clause handles.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false),"utf-8"));
            out.write(isLottery ? "1" : "2" );
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isClose(){
        boolean closed = false;
        String encoding ="UTF-8";

        Long filelength = file.length();
        byte[] filecontent = new byte[filelength.intValue()];
        try {
            FileInputStream in = new FileInputStream(file);
            in.read(filecontent);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            String content = new String(filecontent,encoding);
            // True for an empty file or "2". "1", which writeFile(true) stores, or any other
            // content gives false.
            closed = TextUtils.isEmpty(content) || TextUtils.equals( content, "2" );
        } catch (UnsupportedEncodingException e) {
            System.err.println("The OS does not support " + encoding);
            e.printStackTrace();
        }

        return closed;
    }

}
