// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
    /**
     * Fixed at 256 bytes, so a write past the end throws; Minecraft's buffer grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int read;
    public void writeInt(int value) { bytes.putInt(value); }
    public int readInt() { read += 4; return bytes.getInt(read - 4); }
}
