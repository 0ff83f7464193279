/*
 * Client-side Binder binding for a remote service that reports a device identifier and whether it
 * is supported. asInterface returns the same-process implementation when one is registered under
 * the descriptor, otherwise a Proxy2. Each Proxy2 call writes the descriptor token, sends a
 * numbered transaction, rethrows any remote exception and reads the reply.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface
{

    public static abstract class Stub extends Binder implements DeviceIdInterface
    {

        public static DeviceIdInterface asInterface(IBinder ibinder)
        {
        	// A null binder yields null, not a proxy.
        	if(ibinder == null)
        	{
        		return null;
        	}
        	IInterface iin = ibinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
        	// queryLocalInterface returns non-null only for a same-process service, so calls skip
        	// parcel marshalling.
        	if(iin != null && iin instanceof DeviceIdInterface)
        	{
        		return (DeviceIdInterface) iin;
        	}
        	return new Proxy2(ibinder);
        }

       

        public static class Proxy2 implements DeviceIdInterface
        {
        	public IBinder remote;
        	public Proxy2(IBinder ibinder)
        	{
        		remote = ibinder;
        	}
			@Override
			public IBinder asBinder() {
				return remote;
			}
			@Override
			public String getDeviceId() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel mReply = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
					// The transaction code selects the service method, so it must match the
					// service's numbering.
					remote.transact(IBinder.FIRST_CALL_TRANSACTION,_data,mReply,0);
					// Rethrows an exception the service wrote into the reply before the result is
					// read.
					mReply.readException();
					String _result = mReply.readString();
					return _result;						
				}
				finally
				{
					// Runs even when transact or readException throws, so both parcels are always
					// returned to the pool.
					mReply.recycle();
					_data.recycle();
				}
			}
			@Override
			public boolean isSupported() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel mReply = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
					remote.transact(3,_data,mReply,0);
					mReply.readException();
					// The boolean arrives as an int; any nonzero value means true.
					boolean _result =mReply.readInt() != 0;
					return _result;		
				}
				finally
				{
					mReply.recycle();
					_data.recycle();
				}
			}
        }
    }

    public abstract String getDeviceId()
        throws RemoteException;

    public abstract boolean isSupported()
        throws RemoteException;
}
