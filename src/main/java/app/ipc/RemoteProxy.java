/*
 * Client-side wrapper around an IBinder that builds request parcels stamped with the interface
 * descriptor, sends them with transact, and checks each reply for an exception written by the
 * remote side. Every send method recycles the request parcel it is given, so a caller must not
 * touch that parcel afterwards. The two methods that return a reply give it to the caller, who
 * must recycle it; the other methods recycle the reply themselves.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String interfaceDescriptor;

    public RemoteProxy(IBinder remote, String interfaceDescriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The token is written first because the receiving stub checks it with enforceInterface before
     * reading anything else, so arguments must be written after this returns.
     */
    public Parcel createRequestParcel() {
        switch (this.kind) {
            case 2:
                Parcel pw = Parcel.obtain();
                pw.writeInterfaceToken(this.interfaceDescriptor);
                return pw;
            default:
                Parcel p = Parcel.obtain();
                p.writeInterfaceToken(this.interfaceDescriptor);
                return p;
        }
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply. On a
     * RuntimeException the reply is recycled before rethrowing; on success the caller owns the
     * returned reply.
     */
    public Parcel transactWithReply(Parcel request, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Uses transaction code 2 with FLAG_ONEWAY, so the call does not wait for the remote side and
     * there is no reply to read.
     */
    public void sendOneway(Parcel request) throws RemoteException {
        try {
            this.remote.transact(2, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    /**
     * Same flow as transactWithReply, but the reply is only checked for an exception, and both
     * parcels are recycled on every outcome.
     */
    public void transact(Parcel p, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, p, reply, 0);
            reply.readException();
        } finally {
            p.recycle();
            reply.recycle();
        }
    }

    /**
     * A RemoteException is passed through rethrow, so callers get it unchecked even though this
     * method has no throws clause.
     */
    public void transactChecked(Parcel p, int transactionCode) {
        switch (this.kind) {
            case 3:
                Parcel reply = Parcel.obtain();
                try {
                    this.remote.transact(transactionCode, p, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    p.recycle();
                    reply.recycle();
                }
                return;
            default:
                Parcel reply2 = Parcel.obtain();
                try {
                    this.remote.transact(transactionCode, p, reply2, 0);
                    reply2.readException();
                } catch (RemoteException e2) {
                    throw rethrow(e2);
                } finally {
                    p.recycle();
                    reply2.recycle();
                }
                return;
        }
    }

    /**
     * Same contract as transactWithReply: the caller must recycle the returned reply.
     */
    public Parcel transactWithResult(Parcel p, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, p, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            p.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
