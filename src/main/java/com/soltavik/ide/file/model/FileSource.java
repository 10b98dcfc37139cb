/*
 * Abstracts a file location as a Uri plus byte-stream and character-stream openers for reading and
 * writing. Only the two input openers declare IOException.
 */
package com.soltavik.ide.file.model;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface FileSource {

    Uri getUri();

    InputStream openInputStream() throws IOException;

    Reader openReader() throws IOException;

    OutputStream openOutputStream();

    Writer openWriter();
}
