package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.Constants;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class SQLReader implements Constants {
    private String sqlFileName;
    private BufferedReader fileReader;
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    private byte[] buffer;
    private int size;
    private int index;

    private SQLReader() {
    }

    public SQLReader(String sqlFilename, int bufferSize) throws FileNotFoundException {
        this();
        size = bufferSize;
        buffer = new byte[size];
        setSQLFile(sqlFilename);
    }

    public SQLReader(String sqlFilename) throws FileNotFoundException {
        this(sqlFilename, DEFAULT_BUFFER_SIZE);
    }

    private void setSQLFile(String fileName) throws FileNotFoundException {
        this.sqlFileName = fileName;
        this.fileReader = new BufferedReader(new FileReader(this.sqlFileName));
    }

    public String getNextSQLStatement() {
        return new String(buffer, 0, index);
    }

    public boolean hasMoreSQLStatement() throws IOException {
        index = 0;
        // State 2 means a ';' was reached, and only that reports a statement as ready.
        int state = 0; // 0: normal, 1: after '-', 2: after ';'
        int lastChar = 0;
        while (fileReader.ready()) {
            lastChar = fileReader.read();
            // A single '-' is stored right away in case it is not followed by a second one.
            if (lastChar == '-') {
                if (state == 1) {
                    // "--" starts a comment running to end of line
                    index--;
                    skipToEOL();
                    state = 0;
                } else {
                    state = 1;
                    // Characters go in as bytes, so a statement longer than the buffer size throws
                    // ArrayIndexOutOfBoundsException.
                    buffer[index++] = (byte) lastChar;
                }
            } else {
                if (lastChar == '\r' || lastChar == '\n') {
                    // A line break is not stored, so the words on either side are joined with no
                    // separator.
                    skipToEOL();
                    state = 0;
                } else {
                    buffer[index++] = (byte) lastChar;
                    state = 0;
                }
            }

            if (lastChar == ';') {
                state = 2;
                break;
            }

        }
        // Text after the last ';' is read but never returned as a statement.
        return state == 2;
    }

    private void skipToEOL() throws IOException {
        int ch = 0;
        int state = 0;
        while (fileReader.ready()) {
            ch = fileReader.read();
            if (ch == '\r' || ch == '\n') {
                state = 1;
                // Marks after each line break so that the first character of the next line can be
                // pushed back.
                fileReader.mark(1);
                continue;
            } else {
                if (state == 1) {
                    // Returns to just after the last line break, so the next read starts the next
                    // line and blank lines are skipped.
                    fileReader.reset();
                    break;
                }
            }
        }
    }
}
