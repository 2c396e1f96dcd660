/*
 * Rebuilds objects from Parcel data as one of twenty-nine classes, chosen by an integer index
 * fixed at construction, and makes typed arrays for the same classes. createFromParcel and
 * newArray switch on that index with the same mapping: 0 to 28 each name one class, and every
 * other value, negative included, goes to zzae. Except for index 9, which reads one strong binder,
 * each branch takes an end position from a0_2.y0. It then loops, reading one int header per field,
 * using the header's low 16 bits as the field id and handing the whole header to an a0_2 method
 * chosen by that id. Fields that never appear keep their initial values, and a repeated id
 * overwrites the earlier value.
 */
package parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;

import kotlinx.coroutines.a0_2;

// Parcelable creator shared by several parcelable classes; the type index picks which one is built.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Index that picks the target class in both createFromParcel and newArray. Values 0 to 28 map
     * to named classes, and any other value, negative or large, reaches the default branch that
     * builds zzae.
     */
    public final int type;

    /**
     * Accepts any int without a range check, so an index outside 0 to 28 is not rejected here but
     * maps to zzae in both methods.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Builds one object from the parcel's current position by branching on the stored index. Each
     * branch consumes one encoded object, which matters when several objects are read one after
     * another from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // These locals are declared once for the whole switch and reused by several branches:
        // field1Int by indices 16 through 24, pendingIntent by 11 and 24, field2String by 3, 17
        // and 22. This sharing works because only one branch runs per call, and each call starts
        // them again at null or 0.
        ArrayList arrayList = null;
        StringToIntConverter stringToIntConverter = null;
        Bundle bundle = null;
        Uri uri = null;
        Intent intent = null;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        String field2String = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Holds the copied sub-parcel for index 21 only; every other branch leaves it null.
        Parcel parcelData = null;
        // Shared int for id 1 in indices 16 through 24; it starts at 0 on each call, so a parcel
        // without id 1 passes 0.
        int field1Int = 0;
        // Dispatch on the type index. The mapping must match newArray exactly, so adding a type
        // means a new case with the same number in both switches.
        switch (type) {
            // Index 0 builds VersionInfoParcel from ids 2 to 6: a String, two ints and two
            // booleans, passed in id order. There is no id 1 case, so a header carrying id 1 goes
            // to the default branch.
            case 0: {
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                // The returned value serves as the stop position compared against
                // parcel.dataPosition(), so it acts as an absolute position in this parcel rather
                // than a length.
                int end = a0_2.y0(parcel);
                // Each pass reads one header with readInt, which on its own moves the position
                // forward by four bytes, and then calls exactly one a0_2 method with that header.
                while (parcel.dataPosition() < end) {
                    // The whole header, not just the id taken from it, is passed on to the chosen
                    // a0_2 method.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. For example, a header of
                    // 0x00080002 gives id 2 whatever the upper half holds, so ids range from 0 to
                    // 65535.
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 2:
                            field2 = a0_2.p(parcel, header);
                            break;
                        case 3:
                            field3 = a0_2.h0(parcel, header);
                            break;
                        case 4:
                            field4 = a0_2.h0(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.e0(parcel, header);
                            break;
                        case 6:
                            field6 = a0_2.e0(parcel, header);
                            break;
                        // Ids with no case, including unknown ones, are not matched and go to
                        // a0_2.p0 with their header, and the loop continues toward end.
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                // Called once after the loop, with the same end that bounded it; every header-loop
                // branch keeps this pairing.
                a0_2.y(parcel, end);
                // A field absent from the parcel keeps its initial value. For example, if only ids
                // 2 and 3 arrive, field4 is 0 and both booleans are false.
                return new VersionInfoParcel(field2, field3, field4, field5, field6);
            }
            // Index 1 builds zzbb from a String at id 1 and an int at id 2.
            case 1: {
                int end = a0_2.y0(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Two-field branches use an if chain instead of a switch. After id 1 is
                    // matched, the test fieldId != 2 means neither 1 nor 2, so only those ids
                    // reach a0_2.p0.
                    if (fieldId == 1) {
                        field1 = a0_2.p(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        field2 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                // If id 1 appears twice, the second assignment wins, so the later String is the
                // one passed on.
                return new zzbb(field1, field2);
            }
            // Index 2 builds zzk from ids 2 to 10. The locals are declared out of order, but the
            // constructor receives them in ascending id order, field2 first and field10 last.
            case 2: {
                int end = a0_2.y0(parcel);
                int field7 = 0;
                boolean field8 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                String field4 = null;
                boolean field9 = false;
                float field6 = 0.0f;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The header is cast to char inline here, giving the same low-16-bit id as the
                    // explicit fieldId in other branches.
                    switch ((char) header) {
                        case 2:
                            field2 = a0_2.e0(parcel, header);
                            break;
                        case 3:
                            field3 = a0_2.e0(parcel, header);
                            break;
                        case 4:
                            field4 = a0_2.p(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.e0(parcel, header);
                            break;
                        case 6:
                            // Id 6 is the only float in this branch and is assigned from a0_2.f0,
                            // while every boolean here is assigned from a0_2.e0.
                            field6 = a0_2.f0(parcel, header);
                            break;
                        case 7:
                            field7 = a0_2.h0(parcel, header);
                            break;
                        case 8:
                            field8 = a0_2.e0(parcel, header);
                            break;
                        case 9:
                            field9 = a0_2.e0(parcel, header);
                            break;
                        case 10:
                            field10 = a0_2.e0(parcel, header);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // Arguments run in id order 2 to 10. Swapping two of the six booleans would still
                // compile, because they share a type.
                return new zzk(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Index 3 builds zza from two Strings at ids 1 and 2. The second String is kept in the
            // shared field2String local, which starts null on each call.
            case 3: {
                int end = a0_2.y0(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.p(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        field2String = a0_2.p(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zza(field1, field2String);
            }
            // Index 4 builds zzc with the same layout as index 1, a String at id 1 and an int at
            // id 2; only the target class differs.
            case 4: {
                int end = a0_2.y0(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.p(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        field2 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zzc(field1, field2);
            }
            // Index 5 builds GoogleSignInOptionsExtensionParcelable from ints at ids 1 and 2 and a
            // Bundle at id 3. The Bundle lands in the shared bundle local and stays null when id 3
            // is absent.
            case 5: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.h0(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        bundle = a0_2.k(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, bundle);
            }
            // Index 6 builds GoogleSignInAccount from ids 1 to 12: an int, several Strings, a Uri
            // at id 6, a long at id 8, and at id 10 a list built with Scope.CREATOR.
            case 6: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = a0_2.h0(parcel, header);
                            break;
                        case 2:
                            field2 = a0_2.p(parcel, header);
                            break;
                        case 3:
                            field3 = a0_2.p(parcel, header);
                            break;
                        case 4:
                            field4 = a0_2.p(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.p(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) a0_2.o(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = a0_2.p(parcel, header);
                            break;
                        // Escape labels stand for plain numbers: '\b' is 8, '\t' is 9, '\n' is 10
                        // and '\f' is 12, so this switch matches ids 1 through 12 with no gaps.
                        case '\b':
                            field8 = a0_2.i0(parcel, header);
                            break;
                        case '\t':
                            field9 = a0_2.p(parcel, header);
                            break;
                        case '\n':
                            // The list at id 10 has its elements produced through Scope.CREATOR,
                            // and it stays null if id 10 never appears.
                            field10 = a0_2.t(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = a0_2.p(parcel, header);
                            break;
                        case '\f':
                            field12 = a0_2.p(parcel, header);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // Arguments follow id order 1 to 12, so field8, the only long, sits in eighth
                // place between the Strings of ids 7 and 9.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Index 7 builds GoogleSignInOptions from ids 1 to 10. These include a Scope list at
            // id 2, an Account at id 3, and at id 9 a list built with
            // GoogleSignInOptionsExtensionParcelable.CREATOR, the class that index 5 builds.
            case 7: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                String field7 = null;
                ArrayList field2 = null;
                Account field3 = null;
                String field8 = null;
                String field10 = null;
                ArrayList field9 = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = a0_2.h0(parcel, header);
                            break;
                        case 2:
                            field2 = a0_2.t(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) a0_2.o(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = a0_2.e0(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.e0(parcel, header);
                            break;
                        case 6:
                            field6 = a0_2.e0(parcel, header);
                            break;
                        case 7:
                            field7 = a0_2.p(parcel, header);
                            break;
                        case '\b':
                            field8 = a0_2.p(parcel, header);
                            break;
                        case '\t':
                            field9 = a0_2.t(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            field10 = a0_2.p(parcel, header);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // The constructor receives ids 1 through 10 in order, and the three booleans at
                // ids 4 to 6 are false when missing.
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Index 8 wraps an Intent from id 1 in a CloudMessage. The Intent goes into the shared
            // intent local, so a parcel without id 1 yields a CloudMessage built with null.
            case 8: {
                int end = a0_2.y0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is recognised, so every other header goes straight to a0_2.p0.
                    if (((char) header) != 1) {
                        a0_2.p0(parcel, header);
                    } else {
                        intent = (Intent) a0_2.o(parcel, header, Intent.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                return new CloudMessage(intent);
            }
            // Index 9 differs from all others: it reads no header and no end position, only one
            // strong binder from the current position, and makes no a0_2.y call afterwards.
            case 9:
                return new zzd(parcel.readStrongBinder());
            // Index 10 builds Scope from an int at id 1 and a String at id 2. The constructor
            // takes the int first, even though field2 is declared first.
            case 10: {
                int end = a0_2.y0(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        field2 = a0_2.p(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new Scope(field1, field2);
            }
            // Index 11 builds Status from an int at id 1, a String at id 2 kept in statusMessage,
            // a PendingIntent at id 3, and a ConnectionResult at id 4, the class that index 24
            // builds.
            case 11: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = a0_2.p(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) a0_2.o(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        a0_2.p0(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) a0_2.o(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                // Any of the three object arguments is null when its id is missing; field1 falls
                // back to 0.
                return new Status(field1, statusMessage, pendingIntent, connectionResult);
            }
            // Index 12 builds BitmapTeleporter from ints at ids 1 and 3 and a ParcelFileDescriptor
            // at id 2, passed in id order.
            case 12: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        // The descriptor is produced through ParcelFileDescriptor.CREATOR into the
                        // shared parcelFileDescriptor local, so it is null unless id 2 is present.
                        parcelFileDescriptor = (ParcelFileDescriptor) a0_2.o(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new BitmapTeleporter(field1, parcelFileDescriptor, field3);
            }
            // Index 13 builds DataHolder from a String array at id 1, a CursorWindow array at id
            // 2, an int at id 3, a Bundle at id 4 and an int at id 1000.
            case 13: {
                int end = a0_2.y0(parcel);
                String[] field1 = null;
                CursorWindow[] field2 = null;
                Bundle field4 = null;
                int field3 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.q(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = (CursorWindow[]) a0_2.s(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = a0_2.h0(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = a0_2.k(parcel, header);
                    } else if (fieldId != 1000) {
                        a0_2.p0(parcel, header);
                    } else {
                        field1000 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                // The constructor takes the id 1000 value first, ahead of the values for ids 1 to
                // 4, so its argument order does not follow id order.
                DataHolder dataHolder = new DataHolder(field1000, field1, field2, field3, field4);
                // zad() runs on the new holder before it is returned, so every DataHolder this
                // creator hands out has had that call made on it.
                dataHolder.zad();
                return dataHolder;
            }
            // Index 14 builds WebImage from an int at id 1, a Uri at id 2 held in the shared uri
            // local, and ints at ids 3 and 4.
            case 14: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) a0_2.o(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = a0_2.h0(parcel, header);
                    } else if (fieldId != 4) {
                        a0_2.p0(parcel, header);
                    } else {
                        field4 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                // A missing id 2 gives a null Uri, while missing ints come through as 0.
                return new WebImage(field1, uri, field3, field4);
            }
            // Index 15 builds zaa from an int at id 1 and, at id 2, a StringToIntConverter, the
            // class that index 16 builds.
            case 15: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.h0(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        // Stored in the shared stringToIntConverter local, so it is null when id 2
                        // is absent.
                        stringToIntConverter = (StringToIntConverter) a0_2.o(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                return new zaa(field1, stringToIntConverter);
            }
            // Index 16 builds StringToIntConverter from field1Int at id 1 and, at id 2, a list
            // built with zac.CREATOR; zac is the class that index 17 builds.
            case 16: {
                int end = a0_2.y0(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId != 2) {
                        a0_2.p0(parcel, header);
                    } else {
                        arrayList = a0_2.t(parcel, header, zac.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                return new StringToIntConverter(field1Int, arrayList);
            }
            // Index 17 builds zac from an int at id 1, a String at id 2 and an int at id 3. The
            // first two go into the shared field1Int and field2String locals.
            case 17: {
                int end = a0_2.y0(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2String = a0_2.p(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zac(field1Int, field2String, field3);
            }
            // Index 18 builds zam from an int at id 1, a String at id 2 and a
            // FastJsonResponse$Field at id 3, passed in id order.
            case 18: {
                int end = a0_2.y0(parcel);
                FastJsonResponse$Field field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.p(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = (FastJsonResponse$Field) a0_2.o(parcel, header, FastJsonResponse$Field.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                return new zam(field1Int, field2, field3);
            }
            // Index 19 builds zan from an int at id 1, a list built with zal.CREATOR at id 2 held
            // in the shared arrayList, and a String at id 3.
            case 19: {
                int end = a0_2.y0(parcel);
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        arrayList = a0_2.t(parcel, header, zal.CREATOR);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.p(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zan(field1Int, arrayList, field3);
            }
            // Index 20 builds zal from an int at id 1, a String at id 2, and at id 3 a list built
            // with zam.CREATOR, the class that index 18 builds.
            case 20: {
                int end = a0_2.y0(parcel);
                String field2 = null;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.p(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.t(parcel, header, zam.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                return new zal(field1Int, field2, field3);
            }
            // Index 21 builds SafeParcelResponse from an int at id 1, a span of bytes at id 2 kept
            // as a Parcel of its own, and a zan at id 3.
            case 21: {
                int end = a0_2.y0(parcel);
                zan field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        // Copy the raw bytes of this field into a parcel of its own and skip past them.
                        int size = a0_2.j0(parcel, header);
                        // Nothing moves the parcel between this read and the one for start, so
                        // both hold the same position: one marks where the copy begins and the
                        // other the base for the jump past it.
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 sets parcelData to null instead of an empty Parcel, so
                        // SafeParcelResponse receives null for an empty id 2.
                        if (size != 0) {
                            int start = parcel.dataPosition();
                            // This method never recycles the Parcel it obtains here; the copy is
                            // passed into SafeParcelResponse.
                            Parcel copy = Parcel.obtain();
                            // Copies size bytes from start in the source. For example, with start
                            // 120 and size 48, bytes 120 to 167 go into the new Parcel.
                            copy.appendFrom(parcel, start, size);
                            // The source position is moved past the copied span here; without
                            // this, the loop would read the copied bytes again as headers. With
                            // start 120 and size 48, the next header is read at 168.
                            parcel.setDataPosition(dataPosition + size);
                            parcelData = copy;
                        } else {
                            parcelData = null;
                        }
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = (zan) a0_2.o(parcel, header, zan.CREATOR);
                    }
                }
                a0_2.y(parcel, end);
                // A missing id 2 leaves parcelData at its initial null, the same result as a size
                // of 0.
                return new SafeParcelResponse(field1Int, parcelData, field3);
            }
            // Index 22 builds FavaDiagnosticsEntity with the same shape as index 17, an int, a
            // String and an int at ids 1 to 3, using the same shared locals.
            case 22: {
                int end = a0_2.y0(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2String = a0_2.p(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new FavaDiagnosticsEntity(field1Int, field2String, field3);
            }
            // Index 23 builds WakeLockEvent from fifteen ids: 1, 2, 4, 5, 6, 8, and 10 through 18.
            // Ids 3, 7 and 9 have no case and go to a0_2.p0.
            case 23: {
                int end = a0_2.y0(parcel);
                int field1 = 0;
                long field2 = 0;
                String field4 = null;
                int field5 = 0;
                ArrayList field6 = null;
                String field10 = null;
                long field8 = 0;
                int field11 = 0;
                String field12 = null;
                int field14 = 0;
                String field13 = null;
                float field15 = 0.0f;
                long field16 = 0;
                String field17 = null;
                boolean field18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = a0_2.h0(parcel, header);
                            break;
                        case 2:
                            field2 = a0_2.i0(parcel, header);
                            break;
                        case 4:
                            field4 = a0_2.p(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.h0(parcel, header);
                            break;
                        case 6:
                            // Id 6 is assigned from a0_2.r into a plain ArrayList, with no creator
                            // passed, unlike the list fields elsewhere that go through a0_2.t with
                            // a creator.
                            field6 = a0_2.r(parcel, header);
                            break;
                        case 8:
                            field8 = a0_2.i0(parcel, header);
                            break;
                        case '\n':
                            field10 = a0_2.p(parcel, header);
                            break;
                        case 11:
                            field11 = a0_2.h0(parcel, header);
                            break;
                        case '\f':
                            field12 = a0_2.p(parcel, header);
                            break;
                        // '\r' is 13, so together with '\n' (10) and '\f' (12) the labels cover
                        // ids 10 through 18 without gaps.
                        case '\r':
                            field13 = a0_2.p(parcel, header);
                            break;
                        case 14:
                            field14 = a0_2.h0(parcel, header);
                            break;
                        case 15:
                            field15 = a0_2.f0(parcel, header);
                            break;
                        case 16:
                            field16 = a0_2.i0(parcel, header);
                            break;
                        case 17:
                            field17 = a0_2.p(parcel, header);
                            break;
                        case 18:
                            field18 = a0_2.e0(parcel, header);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // The constructor order is not id order: it takes ids 1, 2, 11, 4, 5, 6, 12, 8,
                // 14, 10, 13, 15, 16, 17, 18. A new field must therefore be placed by the
                // constructor's parameter list, not simply appended by id.
                return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
            }
            // Index 24 builds ConnectionResult from ints at ids 1 and 2, a PendingIntent at id 3
            // and a String at id 4. Ids 1 and 3 use the shared field1Int and pendingIntent locals.
            case 24: {
                int end = a0_2.y0(parcel);
                int field2 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1Int = a0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.h0(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) a0_2.o(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        a0_2.p0(parcel, header);
                    } else {
                        field4 = a0_2.p(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new ConnectionResult(field1Int, field2, pendingIntent, field4);
            }
            // Index 25 builds Feature from a String at id 1, an int at id 2 and a long at id 3.
            case 25: {
                int end = a0_2.y0(parcel);
                // The only initial value in this class that is not zero, false or null. A parcel
                // without id 3 yields -1 as the long, while an explicit 0 in the parcel yields 0,
                // so the two cases stay apart.
                long field3 = -1;
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.p(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.h0(parcel, header);
                    } else if (fieldId != 3) {
                        a0_2.p0(parcel, header);
                    } else {
                        field3 = a0_2.i0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new Feature(field1, field2, field3);
            }
            // Index 26 builds zzo from a String at id 1, booleans at ids 2, 3, 5 and 6, and an
            // IBinder at id 4 assigned from a0_2.g0.
            case 26: {
                int end = a0_2.y0(parcel);
                String field1 = null;
                IBinder field4 = null;
                boolean field5 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = a0_2.p(parcel, header);
                            break;
                        case 2:
                            field2 = a0_2.e0(parcel, header);
                            break;
                        case 3:
                            field3 = a0_2.e0(parcel, header);
                            break;
                        case 4:
                            field4 = a0_2.g0(parcel, header);
                            break;
                        case 5:
                            field5 = a0_2.e0(parcel, header);
                            break;
                        case 6:
                            field6 = a0_2.e0(parcel, header);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // Arguments follow id order 1 to 6, so the IBinder sits fourth, between the
                // booleans of ids 3 and 5.
                return new zzo(field1, field2, field3, field4, field5, field6);
            }
            // Index 27 builds zzq from a boolean at id 1, a String at id 2 and ints at ids 3 and
            // 4; the boolean comes first both by id and in the constructor.
            case 27: {
                int end = a0_2.y0(parcel);
                String field2 = null;
                int field3 = 0;
                boolean field1 = false;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.e0(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.p(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = a0_2.h0(parcel, header);
                    } else if (fieldId != 4) {
                        a0_2.p0(parcel, header);
                    } else {
                        field4 = a0_2.h0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zzq(field1, field2, field3, field4);
            }
            // Index 28 builds zzs from a String at id 1, an IBinder at id 2 and booleans at ids 3
            // and 4, passed in id order.
            case 28: {
                int end = a0_2.y0(parcel);
                boolean field3 = false;
                String field1 = null;
                boolean field4 = false;
                IBinder field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = a0_2.p(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = a0_2.g0(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = a0_2.e0(parcel, header);
                    } else if (fieldId != 4) {
                        a0_2.p0(parcel, header);
                    } else {
                        field4 = a0_2.e0(parcel, header);
                    }
                }
                a0_2.y(parcel, end);
                return new zzs(field1, field2, field3, field4);
            }
            // Every index outside 0 to 28 lands here, so an unexpected index produces zzae rather
            // than an exception. This branch reads ids 2 to 12, with a zzno at id 4 and zzbd
            // values at ids 8, 10 and 12, each produced through zzbd.CREATOR.
            default: {
                int end = a0_2.y0(parcel);
                String field2 = null;
                String field3 = null;
                zzno field4 = null;
                String field7 = null;
                zzbd field8 = null;
                zzbd field10 = null;
                zzbd field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                // Same header loop as the other branches; id 1 has no case here, so it goes to
                // a0_2.p0 like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = a0_2.p(parcel, header);
                            break;
                        case 3:
                            field3 = a0_2.p(parcel, header);
                            break;
                        case 4:
                            field4 = (zzno) a0_2.o(parcel, header, zzno.CREATOR);
                            break;
                        case 5:
                            field5 = a0_2.i0(parcel, header);
                            break;
                        case 6:
                            field6 = a0_2.e0(parcel, header);
                            break;
                        case 7:
                            field7 = a0_2.p(parcel, header);
                            break;
                        case 8:
                            field8 = (zzbd) a0_2.o(parcel, header, zzbd.CREATOR);
                            break;
                        case 9:
                            field9 = a0_2.i0(parcel, header);
                            break;
                        case 10:
                            field10 = (zzbd) a0_2.o(parcel, header, zzbd.CREATOR);
                            break;
                        case 11:
                            field11 = a0_2.i0(parcel, header);
                            break;
                        case 12:
                            field12 = (zzbd) a0_2.o(parcel, header, zzbd.CREATOR);
                            break;
                        default:
                            a0_2.p0(parcel, header);
                            break;
                    }
                }
                a0_2.y(parcel, end);
                // Arguments run in id order 2 to 12, so each long at ids 5, 9 and 11 comes right
                // after the zzno or zzbd value whose id precedes it.
                return new zzae(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same index. The two
     * switches must map every index the same way, or storing built objects in the array would
     * throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        // A negative i makes the array creation throw NegativeArraySizeException; an i of 0 gives
        // an empty array of the right class, and any other size starts with every slot null.
        switch (this.type) {
            case 0:
                return new VersionInfoParcel[i];
            case 1:
                return new zzbb[i];
            case 2:
                return new zzk[i];
            case 3:
                return new zza[i];
            case 4:
                return new zzc[i];
            case 5:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 6:
                return new GoogleSignInAccount[i];
            case 7:
                return new GoogleSignInOptions[i];
            case 8:
                return new CloudMessage[i];
            case 9:
                return new zzd[i];
            case 10:
                return new Scope[i];
            case 11:
                return new Status[i];
            case 12:
                return new BitmapTeleporter[i];
            case 13:
                return new DataHolder[i];
            case 14:
                return new WebImage[i];
            case 15:
                return new zaa[i];
            case 16:
                return new StringToIntConverter[i];
            case 17:
                return new zac[i];
            case 18:
                return new zam[i];
            case 19:
                return new zan[i];
            case 20:
                return new zal[i];
            case 21:
                return new SafeParcelResponse[i];
            case 22:
                return new FavaDiagnosticsEntity[i];
            case 23:
                return new WakeLockEvent[i];
            case 24:
                return new ConnectionResult[i];
            case 25:
                return new Feature[i];
            case 26:
                return new zzo[i];
            case 27:
                return new zzq[i];
            case 28:
                return new zzs[i];
            // As in createFromParcel, every index outside 0 to 28 maps to zzae, so both methods
            // agree for out-of-range indices too.
            default:
                return new zzae[i];
        }
    }
}
