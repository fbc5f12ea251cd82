/*
 * Rebuilds objects from parcels for many unrelated parcelable classes. Each instance holds one
 * type code fixed at construction, and both createFromParcel and newArray switch on it, so the two
 * switches must map every code to the same class. Most branches read a tagged layout: they take a
 * loop bound from f_2.R, read an int header per field, pick the field by the header's low 16 bits,
 * and build the object once the loop ends; fields never seen keep their declared defaults.
 * Branches 21, 22, 23, 28 and the default read plain values back to back with no headers, so the
 * read order must equal the writer's order. The two static write methods emit the tags that
 * branches 14 and 19 read back.
 */
package app.parcel;

import common.ClientEntry;
import common.SessionInfo;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import serialization.ServiceTypeMapper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.internal.A1_2;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.K1_2;
import com.google.android.gms.measurement.internal.P1;
import com.google.android.gms.measurement.internal.u_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.measurement.internal.z1_2;

import connection.AuthInfo;
import connection.ListItem;

import java.util.ArrayList;
import java.util.List;

import extras.BundleWrapper;

import savedstate.FlagCounter;
import savedstate.IndexedData;

import signin.ComponentIntent;
import signin.NamedList;
import signin.SessionRequest;

/** Parcelable creator that builds one of several parcelable classes, chosen by {@link #type}. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Codes 0 to 28 each name one class,
     * and any other value, negatives included, falls to the IndexedData branch.
     */
    public final int type;

    /**
     * No range check is made, so an unknown code is accepted here and only shows up as IndexedData
     * objects at read time.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /** Writes the event's fields as a field-tagged parcel object. */
    public static void writeEventToParcel(v_2 eventData, Parcel parcel, int flags) {
        // Tags 2 to 5 written here are the ones branch 14 of createFromParcel reads into a v_2:
        // tags 2 and 4 are strings, tag 3 is the parcelable that branch reads with u_2.CREATOR,
        // and tag 5 is a long.
        String name = eventData.a;
        // The position returned by beginHeader is kept in start and handed to finishHeader at the
        // end; every field write has to happen between those two calls.
        int start = ServiceTypeMapper.beginHeader(parcel, 20293);
        ServiceTypeMapper.writeString(parcel, 2, name);
        ServiceTypeMapper.writeParcelable(parcel, 3, eventData.b, flags);
        ServiceTypeMapper.writeString(parcel, 4, eventData.c);
        long longValue = eventData.d;
        // The long gets an explicit field header whose third argument, 8, matches the byte width
        // of the writeLong that follows.
        ServiceTypeMapper.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(longValue);
        // Closes the block opened at start; writing anything for this object after this call would
        // fall outside it.
        ServiceTypeMapper.finishHeader(parcel, start);
    }

    /** Writes the record's fields as a field-tagged parcel object; null optional values are skipped. */
    public static void writeRecordToParcel(K1_2 recordData, Parcel parcel) {
        // Tags 1, 2, 3, 4, 6, 7 and 8 written here line up with the cases of branch 19, which
        // rebuilds a K1_2 from them.
        int intValue = recordData.a;
        int start = ServiceTypeMapper.beginHeader(parcel, 20293);
        // Tag 1 gets a header of width 4, matching the 4-byte writeInt right after it.
        ServiceTypeMapper.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(intValue);
        ServiceTypeMapper.writeString(parcel, 2, recordData.b);
        long longValue = recordData.c;
        ServiceTypeMapper.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(longValue);
        Long optionalLong = recordData.d;
        // A null Long writes no field at all, so branch 19 keeps its null initial value for tag 4;
        // a present value adds an 8-byte field.
        if (optionalLong != null) {
            ServiceTypeMapper.writeFieldHeader(parcel, 4, 8);
            parcel.writeLong(optionalLong.longValue());
        }
        ServiceTypeMapper.writeString(parcel, 6, recordData.e);
        ServiceTypeMapper.writeString(parcel, 7, recordData.f);
        Double optionalDouble = recordData.g;
        // Same rule for the Double under tag 8: a null writes nothing and reads back as null, a
        // value writes an 8-byte field.
        if (optionalDouble != null) {
            ServiceTypeMapper.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(optionalDouble.doubleValue());
        }
        // Every optional write above must stay before this call so it lands inside the block that
        // began at start.
        ServiceTypeMapper.finishHeader(parcel, start);
    }

    /**
     * Each call returns a new object and moves the parcel position past the fields it reads;
     * tagged branches loop until dataPosition reaches the bound from R, so they never stop before
     * that bound.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case value must match the class that newArray returns for the same code, or callers
        // get arrays and elements of different types.
        switch (this.type) {
            case 0: {
                // This R, header loop, then k(parcel, end) pattern repeats in every tagged branch;
                // fields may arrive in any order, and a tag that repeats overwrites the earlier
                // value because each case only assigns.
                int end = androidx.work.impl.model.f_2.R(parcel);
                WorkSource workSource = new WorkSource();
                // These are the values used for any tag missing from the parcel, so an empty block
                // still yields a LocationRequest with field1 102, field5 and field10 at
                // Long.MAX_VALUE and field6 at Integer.MAX_VALUE.
                int field1 = 102;
                long field2 = 3600000;
                long field3 = 600000;
                long field8 = 0;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0f;
                long field11 = -1;
                int field12 = 0;
                int field13 = 0;
                com.google.android.gms.internal.location.h_2 activityRequest = null;
                boolean field9 = false;
                boolean field15 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of header as the field number; for
                    // example header 0x00040007 is handled as tag 7, and the upper bits play no
                    // part in the choice.
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 2:
                            field2 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 3:
                            field3 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 5:
                            field5 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 6:
                            field6 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 7:
                            // Tag 7 is read inline rather than through a helper: U gets the width
                            // 4, matching the 4-byte readFloat on the next line.
                            androidx.work.impl.model.f_2.U(parcel, header, 4);
                            field7 = parcel.readFloat();
                            break;
                        case 8:
                            field8 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 9:
                            field9 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 10:
                            field10 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 11:
                            field11 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 12:
                            field12 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 13:
                            field13 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 15:
                            field15 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 16:
                            // A tag 16 replaces the empty WorkSource made above; without it the
                            // request still gets a non-null WorkSource.
                            workSource = (WorkSource) androidx.work.impl.model.f_2.g(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            activityRequest = (com.google.android.gms.internal.location.h_2) androidx.work.impl.model.f_2.g(parcel, header, com.google.android.gms.internal.location.h_2.CREATOR);
                            break;
                        default:
                            // Tags with no case here, such as 4 or 14, go to N and change none of
                            // the locals.
                            androidx.work.impl.model.f_2.N(parcel, header);
                            break;
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Argument order is not tag order: field8 is the fourth argument and field9 comes
                // after field7, so any new field has to be placed by constructor position, not by
                // its tag number.
                return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, activityRequest);
            }
            case 1: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // With no tag 1 the result is built from LocationResult.b_3 rather than from null.
                List list = LocationResult.b_3;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Masking with 65535 yields the same low-16-bit tag number that other branches
                    // get from a char cast.
                    if ((65535 & header) != 1) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        // A repeated tag 1 replaces the earlier list instead of adding to it.
                        list = androidx.work.impl.model.f_2.j(parcel, header, Location.CREATOR);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new LocationResult(list);
            }
            case 2: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // Missing tags leave the ints at 1 and the longs at -1, so an empty block gives
                // IntervalInfo(1, 1, -1, -1).
                long field3 = -1;
                long field4 = -1;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    androidx.work.impl.model.f_2.N(parcel, header);
                                } else {
                                    field4 = androidx.work.impl.model.f_2.J(parcel, header);
                                }
                            } else {
                                field3 = androidx.work.impl.model.f_2.J(parcel, header);
                            }
                        } else {
                            field2 = androidx.work.impl.model.f_2.I(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1 to 4.
                return new IntervalInfo(field1, field2, field3, field4);
            }
            case 3: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field2 = null;
                // With neither tag present the Scope is built as (0, null).
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            androidx.work.impl.model.f_2.N(parcel, header);
                        } else {
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Tag 1 feeds the int and tag 2 the string, in that argument order.
                return new Scope(field1, field2);
            }
            case 4: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // Every field defaults to 0 or null, so a block with no tags yields Status(0,
                // null, null, null).
                String field2 = null;
                AuthInfo authInfo = null;
                int field1 = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    androidx.work.impl.model.f_2.N(parcel, header);
                                } else {
                                    authInfo = (AuthInfo) androidx.work.impl.model.f_2.g(parcel, header, AuthInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) androidx.work.impl.model.f_2.g(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order: 1, 2, the PendingIntent from tag 3, then the
                // AuthInfo from tag 4.
                return new Status(field1, field2, pendingIntent, authInfo);
            }
            case 5: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // Tags 2 and 3 both hold binders and are told apart only by tag, so binder and
                // otherBinder must not be swapped when passed on.
                IBinder binder = null;
                IBinder otherBinder = null;
                PendingIntent pendingIntent = null;
                String field6 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    // There is no tag 5 in this layout; a tag 5 goes to N like any
                                    // other unknown number.
                                    if (field != 6) {
                                        androidx.work.impl.model.f_2.N(parcel, header);
                                    } else {
                                        field6 = androidx.work.impl.model.f_2.h(parcel, header);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) androidx.work.impl.model.f_2.g(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                otherBinder = androidx.work.impl.model.f_2.H(parcel, header);
                            }
                        } else {
                            binder = androidx.work.impl.model.f_2.H(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1, 2, 3, 4, 6.
                return new com.google.android.gms.internal.location.i_2(field1, binder, otherBinder, pendingIntent, field6);
            }
            case 6: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                ArrayList list = null;
                LocationRequest locationRequest = null;
                // field14 starts at Long.MAX_VALUE, the four flags at false, and the request and
                // list at null whenever their tags are absent.
                long field14 = Long.MAX_VALUE;
                boolean field8 = false;
                boolean field9 = false;
                boolean field11 = false;
                boolean field12 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 5) {
                            if (field != 8) {
                                if (field != 9) {
                                    // Tags other than 1, 5, 8 and 9 fall through to this inner
                                    // switch, which handles 11 to 14 and passes the rest to N.
                                    switch (field) {
                                        case 11:
                                            field11 = androidx.work.impl.model.f_2.G(parcel, header);
                                            break;
                                        case 12:
                                            field12 = androidx.work.impl.model.f_2.G(parcel, header);
                                            break;
                                        case 13:
                                            // Read to move past the field; the value is not used.
                                            androidx.work.impl.model.f_2.h(parcel, header);
                                            break;
                                        case 14:
                                            field14 = androidx.work.impl.model.f_2.J(parcel, header);
                                            break;
                                        default:
                                            androidx.work.impl.model.f_2.N(parcel, header);
                                            break;
                                    }
                                } else {
                                    field9 = androidx.work.impl.model.f_2.G(parcel, header);
                                }
                            } else {
                                field8 = androidx.work.impl.model.f_2.G(parcel, header);
                            }
                        } else {
                            // Tag 5 is a list of ClientEntry items; a repeat of the tag replaces
                            // the earlier list.
                            list = androidx.work.impl.model.f_2.j(parcel, header, ClientEntry.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) androidx.work.impl.model.f_2.g(parcel, header, LocationRequest.CREATOR);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // The value read for tag 13 has no slot here, so the constructor receives tags 1,
                // 5, 8, 9, 11, 12 and 14 only.
                return new com.google.android.gms.internal.location.j(locationRequest, list, field8, field9, field11, field12, field14);
            }
            case 7: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // field1 starts at 1 here, unlike the 0 start used for tag 1 in several other
                // branches.
                int field1 = 1;
                com.google.android.gms.internal.location.j geofenceRequest = null;
                String field8 = null;
                IBinder field6 = null;
                IBinder field5 = null;
                PendingIntent pendingIntent = null;
                IBinder field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        if (field != 6) {
                                            if (field != 8) {
                                                androidx.work.impl.model.f_2.N(parcel, header);
                                            } else {
                                                field8 = androidx.work.impl.model.f_2.h(parcel, header);
                                            }
                                        } else {
                                            field6 = androidx.work.impl.model.f_2.H(parcel, header);
                                        }
                                    } else {
                                        field5 = androidx.work.impl.model.f_2.H(parcel, header);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) androidx.work.impl.model.f_2.g(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                field3 = androidx.work.impl.model.f_2.H(parcel, header);
                            }
                        } else {
                            // Tag 2 is decoded with the CREATOR of
                            // com.google.android.gms.internal.location.j, the class branch 6
                            // builds.
                            geofenceRequest = (com.google.android.gms.internal.location.j) androidx.work.impl.model.f_2.g(parcel, header, com.google.android.gms.internal.location.j.CREATOR);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Argument order differs from tag order: the PendingIntent from tag 4 is passed
                // after field5, so the order is 1, 2, 3, 5, 4, 6, 8.
                return new com.google.android.gms.internal.location.k_2(field1, geofenceRequest, field3, field5, pendingIntent, field6, field8);
            }
            case 8: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field3 = null;
                String field4 = null;
                String field6 = null;
                ArrayList list = null;
                com.google.android.gms.internal.location.h_2 activityRequest = null;
                // No tag 2 or 5 is read here; such tags reach N.
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 6) {
                                    if (field != 7) {
                                        if (field != 8) {
                                            androidx.work.impl.model.f_2.N(parcel, header);
                                        } else {
                                            list = androidx.work.impl.model.f_2.j(parcel, header, ListItem.CREATOR);
                                        }
                                    } else {
                                        activityRequest = (com.google.android.gms.internal.location.h_2) androidx.work.impl.model.f_2.g(parcel, header, com.google.android.gms.internal.location.h_2.CREATOR);
                                    }
                                } else {
                                    field6 = androidx.work.impl.model.f_2.h(parcel, header);
                                }
                            } else {
                                field4 = androidx.work.impl.model.f_2.h(parcel, header);
                            }
                        } else {
                            field3 = androidx.work.impl.model.f_2.h(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // The tag 8 list is passed before the tag 7 object, so arguments run 1, 3, 4, 6,
                // 8, 7.
                return new com.google.android.gms.internal.location.h_2(field1, field3, field4, field6, list, activityRequest);
            }
            case 9: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        // Only tag 1 is kept; the Status read here is decoded by Status.CREATOR,
                        // which is the branch 4 layout when that CREATOR is an instance of this
                        // class.
                        status = (Status) androidx.work.impl.model.f_2.g(parcel, header, Status.CREATOR);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // p_2 gets null if tag 1 never appears.
                return new p_2(status);
            }
            case 10: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // All three fields start at zero, so an empty block gives d_2(0, 0, 0).
                long field1 = 0;
                long field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                androidx.work.impl.model.f_2.N(parcel, header);
                            } else {
                                field3 = androidx.work.impl.model.f_2.J(parcel, header);
                            }
                        } else {
                            field2 = androidx.work.impl.model.f_2.I(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.J(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments run in tag order 1, 3, 2, so the int from tag 2 is last even though it
                // is read between the longs.
                return new com.google.android.gms.measurement.internal.d_2(field1, field3, field2);
            }
            case 11: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // No tag 1 is expected. Tags 8, 10 and 12 all decode a v_2 through the same
                // CREATOR and differ only by where they go in the constructor.
                K1_2 recordData = null;
                String field2 = null;
                String field3 = null;
                String field7 = null;
                v_2 eventData = null;
                v_2 secondEventData = null;
                v_2 thirdEventData = null;
                boolean field6 = false;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 3:
                            field3 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 4:
                            recordData = (K1_2) androidx.work.impl.model.f_2.g(parcel, header, K1_2.CREATOR);
                            break;
                        case 5:
                            field5 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 6:
                            field6 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 7:
                            field7 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 8:
                            // A v_2 here is read by v_2.CREATOR, which is the branch 14 layout
                            // when that CREATOR is an instance of this class.
                            eventData = (v_2) androidx.work.impl.model.f_2.g(parcel, header, v_2.CREATOR);
                            break;
                        case 9:
                            field9 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 10:
                            secondEventData = (v_2) androidx.work.impl.model.f_2.g(parcel, header, v_2.CREATOR);
                            break;
                        case 11:
                            field11 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 12:
                            thirdEventData = (v_2) androidx.work.impl.model.f_2.g(parcel, header, v_2.CREATOR);
                            break;
                        default:
                            androidx.work.impl.model.f_2.N(parcel, header);
                            break;
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 2 to 12 with the three v_2 values in slots 7, 9 and
                // 11.
                return new com.google.android.gms.measurement.internal.e_2(field2, field3, recordData, field5, field6, field7, eventData, field9, secondEventData, field11, thirdEventData);
            }
            case 12: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch expects its Bundle under tag 1, while branches 13 and 27 expect
                    // it under tag 2.
                    if ((65535 & header) != 1) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        bundle = androidx.work.impl.model.f_2.f(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new com.google.android.gms.measurement.internal.i_2(bundle);
            }
            case 13: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Tag 2 carries the Bundle here, so a tag 1 goes to N and the u_2 is built
                    // with null.
                    if ((65535 & header) != 2) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        bundle = androidx.work.impl.model.f_2.f(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new u_2(bundle);
            }
            case 14: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // This is the layout writeEventToParcel writes: strings at tags 2 and 4, a u_2 at
                // tag 3 and a long at tag 5, with no tag 1.
                long field5 = 0;
                String field2 = null;
                u_2 eventBundle = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    androidx.work.impl.model.f_2.N(parcel, header);
                                } else {
                                    field5 = androidx.work.impl.model.f_2.J(parcel, header);
                                }
                            } else {
                                field4 = androidx.work.impl.model.f_2.h(parcel, header);
                            }
                        } else {
                            eventBundle = (u_2) androidx.work.impl.model.f_2.g(parcel, header, u_2.CREATOR);
                        }
                    } else {
                        field2 = androidx.work.impl.model.f_2.h(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 2, 3, 4, 5, the same order writeEventToParcel reads
                // them from v_2.
                return new v_2(field2, eventBundle, field4, field5);
            }
            case 15: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field1 = null;
                long field2 = 0;
                // Missing tags leave the string null and both numbers at zero.
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                androidx.work.impl.model.f_2.N(parcel, header);
                            } else {
                                field3 = androidx.work.impl.model.f_2.I(parcel, header);
                            }
                        } else {
                            field2 = androidx.work.impl.model.f_2.J(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.h(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments run in tag order 3, 1, 2: the int first, then the string, then the
                // long.
                return new w1_2(field3, field1, field2);
            }
            case 16: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field7 = null;
                Bundle bundle = null;
                String field3 = null;
                byte[] bytes = null;
                long field1 = 0;
                long field6 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 2:
                            // A size of zero from K means the field is present but empty, and
                            // bytes stays null.
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                // After createByteArray the position is reset to start + size, so
                                // the next header is read at the field's end no matter how many
                                // bytes the array read used.
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(start + size);
                                break;
                            } else {
                                bytes = null;
                                break;
                            }
                        case 3:
                            field3 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 4:
                            bundle = androidx.work.impl.model.f_2.f(parcel, header);
                            break;
                        case 5:
                            field5 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 6:
                            field6 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 7:
                            field7 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        default:
                            androidx.work.impl.model.f_2.N(parcel, header);
                            break;
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1 to 7.
                return new z1_2(field1, bytes, field3, bundle, field5, field6, field7);
            }
            case 17: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        // The int list is read by hand: a count, then that many ints, each boxed
                        // into the ArrayList; for example a count of 3 followed by 4, 5 and 6
                        // gives [4, 5, 6].
                        int size = androidx.work.impl.model.f_2.K(parcel, header);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            ArrayList values = new ArrayList();
                            int count = parcel.readInt();
                            for (int index = 0; index < count; index++) {
                                values.add(Integer.valueOf(parcel.readInt()));
                            }
                            // Jumping to start + size puts the parcel at the end of the field
                            // before the next header is read.
                            parcel.setDataPosition(start + size);
                            list = values;
                        } else {
                            // A zero size gives null, not an empty list, and a later tag 1
                            // replaces any list read before it.
                            list = null;
                        }
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new A1_2(list);
            }
            case 18: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        // Each element is decoded by z1_2.CREATOR, which is branch 16 when that
                        // CREATOR is an instance of this class.
                        list = androidx.work.impl.model.f_2.j(parcel, header, z1_2.CREATOR);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new B1_2(list);
            }
            case 19: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // Tags 4, 5 and 8 are held in boxed types so that a missing or zero-size field
                // stays null. This matches writeRecordToParcel, which writes no field at all for a
                // null Long or Double.
                Float field5 = null;
                Long field4 = null;
                Double field8 = null;
                String field6 = null;
                String field2 = null;
                String field7 = null;
                long field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 2:
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 3:
                            field3 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 4: {
                            // A zero size from K gives null; otherwise T gets the size and the
                            // width 8 before the 8-byte long is read.
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            if (size != 0) {
                                androidx.work.impl.model.f_2.T(parcel, size, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                field4 = null;
                                break;
                            }
                        }
                        case 5: {
                            // Same pattern as tag 4, but with width 4 for the 4-byte float.
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            if (size != 0) {
                                androidx.work.impl.model.f_2.T(parcel, size, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                field5 = null;
                                break;
                            }
                        }
                        case 6:
                            field6 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 7:
                            field7 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 8: {
                            // Same pattern again for the Double, with width 8.
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            if (size != 0) {
                                androidx.work.impl.model.f_2.T(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        }
                        default:
                            androidx.work.impl.model.f_2.N(parcel, header);
                            break;
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1 to 8, with the three boxed values passed as they
                // are so nulls reach K1_2 unchanged.
                return new K1_2(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 20: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                long field6 = 0;
                long field7 = 0;
                String field8 = null;
                // Each local here is the value used when its tag is absent. Tags 9 and 16 start
                // true, tag 11 starts at -2147483648 (Integer.MIN_VALUE widened to long), tag 30
                // at 100, and tags 25, 26, 31 and 36 at empty strings, while the other strings
                // start null.
                boolean field9 = true;
                boolean field10 = false;
                long field11 = -2147483648L;
                String field12 = null;
                long field14 = 0;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                // field21 can end up null, true or false: null when tag 21 is missing or has size
                // zero.
                Boolean field21 = null;
                long field22 = 0;
                ArrayList<String> field23 = null;
                String field25 = "";
                String field26 = "";
                String field27 = null;
                boolean field28 = false;
                long field29 = 0;
                int field30 = 100;
                String field31 = "";
                int field32 = 0;
                long field34 = 0;
                String field35 = null;
                String field36 = "";
                long field37 = 0;
                int field38 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 3:
                            field3 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 4:
                            field4 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 5:
                            field5 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 6:
                            field6 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 7:
                            field7 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 8:
                            field8 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 9:
                            field9 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 10:
                            field10 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 11:
                            field11 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 12:
                            field12 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 14:
                            field14 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 15:
                            field15 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 16:
                            field16 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 18:
                            field18 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 21: {
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            if (size != 0) {
                                androidx.work.impl.model.f_2.T(parcel, size, 4);
                                // Any non-zero int reads as true, so 2 gives Boolean.TRUE, and
                                // only 0 gives false.
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                field21 = null;
                                break;
                            }
                        }
                        case 22:
                            field22 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 23: {
                            int size = androidx.work.impl.model.f_2.K(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                // The string list uses the same size-then-reposition pattern as
                                // the byte array in branch 16: zero size gives null, otherwise the
                                // position moves to start + size after the read.
                                field23 = parcel.createStringArrayList();
                                parcel.setDataPosition(start + size);
                                break;
                            } else {
                                field23 = null;
                                break;
                            }
                        }
                        case 25:
                            field25 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 26:
                            field26 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 27:
                            field27 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case 28:
                            field28 = androidx.work.impl.model.f_2.G(parcel, header);
                            break;
                        case 29:
                            field29 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case 30:
                            field30 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case 31:
                            field31 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        // These char literals are field numbers: ' ' is 32, '\"' is 34, '#' 35,
                        // '$' 36, '%' 37 and '&' 38. Tag 33 has no case and goes to N, as do 1,
                        // 13, 17, 19, 20 and 24.
                        case ' ':
                            field32 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        case '\"':
                            field34 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case '#':
                            field35 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case '$':
                            field36 = androidx.work.impl.model.f_2.h(parcel, header);
                            break;
                        case '%':
                            field37 = androidx.work.impl.model.f_2.J(parcel, header);
                            break;
                        case '&':
                            field38 = androidx.work.impl.model.f_2.I(parcel, header);
                            break;
                        default:
                            androidx.work.impl.model.f_2.N(parcel, header);
                            break;
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order, leaving out the numbers that have no case.
                return new P1(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 21: {
                // No header or end bound: four parcelables and an int are read one after another,
                // each readParcelable using the class loader of the class expected at that spot.
                com.google.android.material.datepicker.p_2 first = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class.getClassLoader());
                com.google.android.material.datepicker.p_2 second = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class.getClassLoader());
                com.google.android.material.datepicker.p_2 third = (com.google.android.material.datepicker.p_2) parcel.readParcelable(com.google.android.material.datepicker.p_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 dateValue = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                int count = parcel.readInt();
                // Construction order differs from read order: dateValue, read fourth, is the third
                // argument and third is the fourth, so the writer has to emit first, second,
                // third, dateValue and then the count.
                return new com.google.android.material.datepicker.b_2(first, second, dateValue, third, count);
            }
            case 22:
                // A single long with no framing; the writer must have written exactly one long for
                // this object.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 23:
                // Java evaluates arguments left to right, so the first int read is the first
                // argument to p_2.a and the second int is the second.
                return com.google.android.material.datepicker.p_2.a(parcel.readInt(), parcel.readInt());
            case 24: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                // Missing tags leave both ints at 0 and the Intent null.
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                androidx.work.impl.model.f_2.N(parcel, header);
                            } else {
                                intent = (Intent) androidx.work.impl.model.f_2.g(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = androidx.work.impl.model.f_2.I(parcel, header);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1, 2, 3.
                return new ComponentIntent(field1, field2, intent);
            }
            case 25: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                String field2 = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            androidx.work.impl.model.f_2.N(parcel, header);
                        } else {
                            field2 = androidx.work.impl.model.f_2.h(parcel, header);
                        }
                    } else {
                        // Tag 1 is a string list read with the size check and reposition used in
                        // branch 20; zero size gives null.
                        int size = androidx.work.impl.model.f_2.K(parcel, header);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(start + size);
                        } else {
                            list = null;
                        }
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments are reversed from tag order: the tag 2 string first, then the tag 1
                // list.
                return new NamedList(field2, list);
            }
            case 26: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                int field1 = 0;
                AuthInfo authInfo = null;
                SessionInfo sessionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                androidx.work.impl.model.f_2.N(parcel, header);
                            } else {
                                // Tag 3 uses SessionInfo.CREATOR and tag 2 uses AuthInfo.CREATOR,
                                // so swapping the tags on the write side would fail to decode.
                                sessionInfo = (SessionInfo) androidx.work.impl.model.f_2.g(parcel, header, SessionInfo.CREATOR);
                            }
                        } else {
                            authInfo = (AuthInfo) androidx.work.impl.model.f_2.g(parcel, header, AuthInfo.CREATOR);
                        }
                    } else {
                        field1 = androidx.work.impl.model.f_2.I(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                // Arguments follow tag order 1, 2, 3.
                return new SessionRequest(field1, authInfo, sessionInfo);
            }
            case 27: {
                int end = androidx.work.impl.model.f_2.R(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // As in branch 13, the Bundle is expected under tag 2, and a tag 1 goes to N.
                    if ((65535 & header) != 2) {
                        androidx.work.impl.model.f_2.N(parcel, header);
                    } else {
                        bundle = androidx.work.impl.model.f_2.f(parcel, header);
                    }
                }
                androidx.work.impl.model.f_2.k(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 28: {
                // Three raw ints in fixed order with no framing. The third becomes flag only when
                // it equals exactly 1, so 0, 2 or -1 all read as false.
                FlagCounter flagCounter = new FlagCounter();
                flagCounter.first = parcel.readInt();
                flagCounter.second = parcel.readInt();
                flagCounter.flag = parcel.readInt() == 1;
                return flagCounter;
            }
            default: {
                // Any type code without its own case lands here, values above 28 and below 0
                // included; the first three ints follow the same layout as branch 28.
                IndexedData indexedData = new IndexedData();
                indexedData.first = parcel.readInt();
                indexedData.second = parcel.readInt();
                indexedData.flag = parcel.readInt() == 1;
                int count = parcel.readInt();
                // A count of 0 or less allocates nothing and leaves values as IndexedData sets it;
                // a positive count allocates exactly that many ints and passes the array to
                // readIntArray.
                if (count > 0) {
                    int[] values = new int[count];
                    indexedData.values = values;
                    parcel.readIntArray(values);
                }
                return indexedData;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: each code returns an array of the class that
        // branch builds, with size passed through unchanged.
        switch (this.type) {
            case 0:
                return new LocationRequest[size];
            case 1:
                return new LocationResult[size];
            case 2:
                return new IntervalInfo[size];
            case 3:
                return new Scope[size];
            case 4:
                return new Status[size];
            case 5:
                return new com.google.android.gms.internal.location.i_2[size];
            case 6:
                return new com.google.android.gms.internal.location.j[size];
            case 7:
                return new com.google.android.gms.internal.location.k_2[size];
            case 8:
                return new com.google.android.gms.internal.location.h_2[size];
            case 9:
                return new p_2[size];
            case 10:
                return new com.google.android.gms.measurement.internal.d_2[size];
            case 11:
                return new com.google.android.gms.measurement.internal.e_2[size];
            case 12:
                return new com.google.android.gms.measurement.internal.i_2[size];
            case 13:
                return new u_2[size];
            case 14:
                return new v_2[size];
            case 15:
                return new w1_2[size];
            case 16:
                return new z1_2[size];
            case 17:
                return new A1_2[size];
            case 18:
                return new B1_2[size];
            case 19:
                return new K1_2[size];
            case 20:
                return new P1[size];
            case 21:
                return new com.google.android.material.datepicker.b_2[size];
            case 22:
                return new com.google.android.material.datepicker.d_2[size];
            case 23:
                return new com.google.android.material.datepicker.p_2[size];
            case 24:
                return new ComponentIntent[size];
            case 25:
                return new NamedList[size];
            case 26:
                return new SessionRequest[size];
            case 27:
                return new BundleWrapper[size];
            case 28:
                return new FlagCounter[size];
            default:
                // Like the default branch of createFromParcel, this covers every code from outside
                // 0 to 28 with IndexedData.
                return new IndexedData[size];
        }
    }
}
