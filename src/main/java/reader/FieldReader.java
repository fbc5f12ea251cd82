/*
 * Declares typed reads of a structure's fields by field number. The int, long, string, message and
 * group reads take a MessageContainer, while the float, double, boolean, byte, short and char
 * reads take a Storage. getSubReader moves from a field to a ValueReader for nested data.
 */
package reader;

import messages.MessageContainer;

import storage.Storage;

import extensions.ExtensionRegistry;

import details.PackageDetails;

/**
 * Reads typed values of a structure by field number. Nested values
 * are read through a {@link ValueReader}.
 */
public interface FieldReader {

    public PackageDetails getDescriptor();

    public int getSize(MessageContainer msg);

    public void clear(MessageContainer msg);

    public ValueReader getSubReader(Storage data, int fieldNumber);

    public int getInt(MessageContainer msg, int fieldNumber);

    public long getLong(MessageContainer msg, int fieldNumber);

    public float getFloat(Storage data, int fieldNumber);

    public double getDouble(Storage data, int fieldNumber);

    public boolean getBoolean(Storage data, int fieldNumber);

    public String getString(MessageContainer msg, int fieldNumber);

    /**
     * getMessage and getGroup share one signature, taking an extension registry and an Object
     * argument, and return Object, so callers cast the result.
     */
    public Object getMessage(
            MessageContainer msg,
            int fieldNumber,
            ExtensionRegistry extensionRegistry,
            Object proto);

    public Object getGroup(
            MessageContainer msg,
            int fieldNumber,
            ExtensionRegistry extensionRegistry,
            Object proto);

    public byte getByte(Storage data, int fieldNumber);

    public short getShort(Storage data, int fieldNumber);

    public char getChar(Storage data, int fieldNumber);
}
