/*
 * Declares reads of single values that take no field number; getNestedReader and getParentReader
 * move to another ValueReader or to a FieldReader for a given MessageContainer.
 */
package reader;

import messages.MessageContainer;

import extensions.ExtensionRegistry;

/** Reads single values; structured values are read through a {@link FieldReader}. */
public interface ValueReader {

    public double readDouble();

    public float readFloat();

    public long readLong();

    public int readInt();

    public String readString();

    public boolean readBoolean();

    public boolean isRequired();

    public ValueReader getNestedReader(MessageContainer msg);

    public FieldReader getParentReader(MessageContainer msg);

    public Object readMessage(ExtensionRegistry extensionRegistry);

    public byte readByte();

    public char readChar();

    public short readShort();
}
