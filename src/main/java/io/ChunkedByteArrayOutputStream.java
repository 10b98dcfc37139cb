/*
 * Collects written bytes in a list of byte arrays rather than one growing array, so growth adds a
 * chunk instead of copying earlier data. count is the total number of bytes written, currentBuffer
 * is the chunk being filled, and bufferOffset is the combined length of the chunks before it, so
 * count - bufferOffset is the write position inside currentBuffer. Both write methods lock the
 * instance and call ensureCapacity when the current chunk is full. toByteArray copies the chunks
 * in order into one array of exactly count bytes.
 */
package io;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ChunkedByteArrayOutputStream extends OutputStream {
    /**
     * Shared zero-length result for toByteArray when nothing was written, so that case allocates
     * nothing.
     */
    private static final byte[] EMPTY_BUFFER = new byte[0];
    private final List<byte[]> buffers;
    private byte[] currentBuffer;
    private int count;
    private int currentIndex;
    private int bufferOffset;

    public ChunkedByteArrayOutputStream() {
        this(1024);
    }

    public ChunkedByteArrayOutputStream(int size) {
        this.buffers = new ArrayList<>();
        this.currentIndex = 0;
        this.bufferOffset = 0;
        // Size 0 is allowed: the first chunk then has length 0, so the first single-byte write
        // finds it full and allocates max(0, 1 - 0) = 1 byte.
        if (size >= 0) {
            // Takes the same instance lock the writers use while the first chunk is allocated.
            synchronized (this) {
                this.ensureCapacity(size);
            }
        } else {
            throw new IllegalArgumentException("Negative initial size: " + size);
        }
    }

    // Moves on to an already allocated next buffer, or allocates a new one that is at least twice as large.
    private void ensureCapacity(int minCapacity) {
        if (this.currentIndex < this.buffers.size() - 1) {
            this.bufferOffset += this.currentBuffer.length;
            ++this.currentIndex;
            this.currentBuffer = this.buffers.get(this.currentIndex);
        } else {
            int newBufferSize;
            if (this.currentBuffer == null) {
                newBufferSize = minCapacity;
                this.bufferOffset = 0;
            } else {
                // Doubles the current chunk unless the request needs more beyond the old offset:
                // with a 1024-byte first chunk, minCapacity 1025 gives max(2048, 1025) = 2048,
                // while minCapacity 5000 gives 5000.
                newBufferSize = Math.max(this.currentBuffer.length << 1, minCapacity - this.bufferOffset);
                // Advanced only after the size is computed, so the subtraction above used the
                // offset of the chunk being left.
                this.bufferOffset += this.currentBuffer.length;
            }

            ++this.currentIndex;
            this.currentBuffer = new byte[newBufferSize];
            this.buffers.add(this.currentBuffer);
        }

    }

    /**
     * Does nothing, so writes after close still succeed and the data stays readable.
     */
    @Override
    public void close() {
    }

    public synchronized byte[] toByteArray() {
        int remaining = this.count;
        if (remaining == 0) {
            return EMPTY_BUFFER;
        } else {
            byte[] newBuf = new byte[remaining];
            int pos = 0;

            // The last chunk is usually only partly filled, so each copy takes min(chunk length,
            // bytes still owed). With chunks of 1024 and 2048 and count 1500, it copies 1024 and
            // then 476, then stops.
            for (byte[] buf : this.buffers) {
                int c = Math.min(buf.length, remaining);
                System.arraycopy(buf, 0, newBuf, pos, c);
                pos += c;
                remaining -= c;
                if (remaining == 0) {
                    break;
                }
            }

            return newBuf;
        }
    }

    @Override
    public String toString() {
        // Decodes the bytes with the platform default charset.
        return new String(this.toByteArray());
    }

    @Override
    public synchronized void write(int b) {
        // Equals the chunk length when the chunk is full, which moves writing to a new chunk at
        // index 0.
        int inBufferPos = this.count - this.bufferOffset;
        if (inBufferPos == this.currentBuffer.length) {
            this.ensureCapacity(this.count + 1);
            inBufferPos = 0;
        }

        this.currentBuffer[inBufferPos] = (byte) b;
        ++this.count;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Rejects a negative offset or length, a range past the end of b, and an off + len that
        // overflows to a negative int.
        if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            // A zero length returns without taking the lock or changing count.
            if (len != 0) {
                synchronized (this) {
                    int newcount = this.count + len;
                    int remaining = len;

                    int inBufferPos;
                    // Only the first pass starts mid-chunk; every later chunk is filled from index
                    // 0.
                    for (inBufferPos = this.count - this.bufferOffset; remaining > 0; inBufferPos = 0) {
                        int part = Math.min(remaining, this.currentBuffer.length - inBufferPos);
                        // off + len - remaining is the source index of the next byte not yet
                        // copied.
                        System.arraycopy(b, off + len - remaining, this.currentBuffer, inBufferPos, part);
                        remaining -= part;
                        // Asks for a new chunk only while bytes remain, so a write that exactly
                        // fills a chunk leaves it full for the next write to detect.
                        if (remaining > 0) {
                            this.ensureCapacity(newcount);
                        }
                    }

                    // count is updated once after the loop, so the starting position is computed
                    // from the old count.
                    this.count = newcount;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
