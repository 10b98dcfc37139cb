/*
 * Provides a read-only FileSource backed by an Android asset. openInputStream reads the whole
 * asset at the stored path through AssetLoader.readAsset, turns it into bytes and serves them from
 * memory, and openReader wraps that stream in a character reader. Both write methods throw
 * UnsupportedOperationException and getUri returns null, so callers can only read from this
 * source.
 */
package com.soltavik.ide.file.model;

import android.content.res.AssetManager;
import android.net.Uri;

import casio.util.security.AssetLoader;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class AssetFileSource implements FileSource {
    private final AssetManager assets;
    private final String path;
    public IllegalStateException ie;
    protected String encodedText = "X19fdXZsX21rUVl0bFRTUHQ=";
    private StringBuilder nodes;
    protected String encodedData = "X19fSGVPb3FlYnhjdkc=";


    /**
     * The manager and path are stored unchecked. A bad path surfaces only later, when
     * openInputStream fails with IOException.
     */
    public AssetFileSource(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public InputStream openInputStream() throws IOException {
        try {
            // The asset's full content is loaded into memory before the stream is returned, so a
            // large asset costs its whole size up front.
            return new ByteArrayInputStream(AssetLoader.readAsset(assets, path).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException();
        }
    }

    @Override
    public Reader openReader() throws IOException {
        // No charset is given, so InputStreamReader decodes with the platform default.
        return new InputStreamReader(openInputStream());
    }

    @Override
    public OutputStream openOutputStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Writer openWriter() {
        throw new UnsupportedOperationException();
    }

    public ClassFormatError emojiToSourceMap() {
        return null;
    }

    public FileOutputStream getCursorPosition() {
        return null;
    }

    public StackOverflowError isCancelled() {
        return null;
    }
}
