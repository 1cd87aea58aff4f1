/*
 * A crawled PDF file whose title is the last path segment of its name. The static getParsedContent
 * scans the raw bytes for each stream ... endstream pair and inflates the data when the preceding
 * dictionary names FlateDecode. It then passes the data to showText, which collects the
 * parenthesised literals between BT and ET. createReader returns a reader over the contents field.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Document;
import com.ibm.hrl.juru.StringDocumentProperty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A PDF file found by the crawler. Its text is taken from the strings the page content streams
 * show (Tj, TJ, ' and " operators); streams packed with FlateDecode are unpacked first.
 */
public class PDFFileDocument extends Document {

    private String contents = "";

    public PDFFileDocument(String name) throws InstantiationException {
        super(name);
        // A name like docs/a.pdf gives the title a.pdf. A name without '/' makes lastIndexOf
        // return -1, so the whole name is kept.
        addProperty("title", new StringDocumentProperty(name.substring(name.lastIndexOf('/') + 1)));
    }

    /**
     * Returns the text of the PDF file, or null when the body is no PDF file or shows no text.
     */
    public static String getParsedContent(byte[] body, String name) {
        // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets; inflate
        // relies on this when it reads body at dataStart.
        String raw = new String(body, 0, body.length, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!raw.startsWith("%PDF")) return null;
        StringBuffer text = new StringBuffer();
        int from = 0;
        int start;
        while ((start = raw.indexOf("stream", from)) >= 0) {
            int dataStart = start + 6;
            // Skipping the CRLF or LF that follows the keyword makes dataStart the first data
            // byte.
            if (raw.startsWith("\r\n", dataStart)) dataStart += 2;
            else if (raw.startsWith("\n", dataStart)) dataStart += 1;
            int end = raw.indexOf("endstream", dataStart);
            if (end < 0) break;
            // The dictionary is the text from the last << before the keyword, or from the start of
            // the file when there is none.
            String dictionary = raw.substring(Math.max(0, raw.lastIndexOf("<<", start)), start);
            String data = raw.substring(dataStart, end);
            if (dictionary.indexOf("/FlateDecode") >= 0) data = inflate(body, dataStart, end - dataStart);
            if (data != null) showText(data, text);
            // Skipping the 9 characters of endstream stops the next search from matching the
            // "stream" inside it.
            from = end + 9;
        }
        String result = text.toString().trim();
        return (result.length() == 0) ? null : result;
    }

    private static String inflate(byte[] body, int offset, int length) {
        Inflater inflater = new Inflater();
        inflater.setInput(body, offset, length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Stops when nothing comes out and the inflater wants more input or a preset
                // dictionary, so a truncated stream cannot loop forever. The text inflated so far
                // is kept.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** appends the literal strings of the text objects (BT ... ET) of a content stream */
    private static void showText(String data, StringBuffer text) {
        int bt = data.indexOf("BT");
        while (bt >= 0) {
            int et = data.indexOf("ET", bt);
            if (et < 0) et = data.length();
            for (int i = bt; i < et; i++) {
                if (data.charAt(i) != '(') continue;
                int depth = 1;
                StringBuffer literal = new StringBuffer();
                for (i++; i < et && depth > 0; i++) {
                    char c = data.charAt(i);
                    // A backslash takes the next char as it is, so \) does not close the literal.
                    // An escape such as \n comes out as the letter n.
                    if (c == '\\' && i + 1 < et) { literal.append(data.charAt(++i)); continue; }
                    if (c == '(') depth++;
                    // Nested parentheses raise the depth, and only the matching close ends the
                    // literal; for example, (a(b)c) gives a(b)c.
                    if (c == ')' && --depth == 0) break;
                    literal.append(c);
                }
                text.append(literal).append(' ');
            }
            // The search resumes at the ET, so the next text object is looked for after this one.
            bt = data.indexOf("BT", et);
        }
    }

    public Reader createReader() throws IOException {
        return new StringReader(contents);
    }
}
