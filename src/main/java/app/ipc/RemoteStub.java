/*
 * Binder base class that registers itself under an interface descriptor and routes each incoming
 * transaction by kind: 0 to handleRequest, 1 to handleQuery, 2 to handleNotify, and any other
 * value to handleCommand. Call codes in the user range must carry the interface token that
 * RemoteProxy.createRequestParcel writes.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int kind;

    public abstract boolean handleCommand(Parcel p, int transactionCode);

    public RemoteStub(String interfaceDescriptor, int kind) {
        super();
        this.kind = kind;
        // attachInterface records this object with the descriptor, so getInterfaceDescriptor in
        // onTransact and queryLocalInterface both resolve to it.
        attachInterface(this, interfaceDescriptor);
    }

    public abstract boolean handleRequest(int transactionCode, Parcel c, Parcel r);

    public abstract boolean handleQuery(int transactionCode, Parcel c, Parcel r);

    /**
     * By default the code is reported as not handled; a kind 2 subclass overrides this.
     */
    public boolean handleNotify(int transactionCode, Parcel c, Parcel r) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel p, Parcel r, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // 16777215 is 0xFFFFFF, the top of the user call-code range. Codes above it are
                // first offered to Binder.onTransact, and only if that returns false do they reach
                // the handler below.
                if (code > 16777215) {
                    if (super.onTransact(code, p, r, flags)) {
                        return true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(code, p, r);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, p, r, flags)) {
                        return true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                return handleQuery(code, p, r);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, p, r, flags)) {
                        return true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                return handleNotify(code, p, r);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, p, r, flags)) {
                        return true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                // handleCommand takes the parcel first and the code second, unlike the other three
                // handlers, and it gets no reply parcel.
                return handleCommand(p, code);
        }
    }
}
