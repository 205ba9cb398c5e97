/*
 * Restores state from an input chosen by a fixed mode. Mode 0 stores a CameraProvider and a
 * context-derived value on the shared HealthDb instance and returns that instance. Every other
 * mode reads a saved Bundle onto the object J5_2.a returns for the context, then returns that
 * object. The values read are the navigator state, back stack, per-destination ids, saved back
 * stack states and the deep-link flag, all under the android-support-nav:controller prefix. A null
 * Bundle leaves the object untouched.
 */
package app.nav

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import app.camera.CameraProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.H_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.J5_2
import java.util.NoSuchElementException

class NavStateRestorer(val context: Context, val mode: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (mode) {
            0 -> {
                val cameraProviderState = input as CameraProvider
                val value = HealthDb.instance
                value.cameraProvider = cameraProviderState
                val cameraSelectionState = H_2.a(context)
                value.applicationContext = cameraSelectionState
                value
            }

            else -> {
                val bundle = input as Bundle?
                val value = J5_2.a(context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read so custom Parcelable
                    // types in the saved arrays can be unmarshalled; reading first would fail to
                    // find those classes.
                    bundle.classLoader = value.a.getClassLoader()
                    value.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    value.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val linkedHashMap = value.n
                    // Clearing first means the map afterwards holds only the states present in
                    // this bundle.
                    linkedHashMap.clear()
                    val intArray =
                        bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val arrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids pair with destination ids by position, so dest ids [3, 7] with ids [a,
                    // b] put 3 to a and 7 to b. If the id list is shorter, get throws
                    // IndexOutOfBoundsException.
                    if (intArray != null && arrayList != null) {
                        var size = 0
                        for (element in intArray) {
                            value.m.put(element, arrayList.get(size))
                            size++
                        }
                    }
                    val arrayList2 =
                        bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (arrayList2 != null) {
                        val iterator = arrayList2.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // Each saved id has its own array under the backStackStates key with
                            // :id appended; ids with no array are skipped rather than stored as
                            // empty.
                            val parcelableArray =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:$next")
                            if (parcelableArray != null) {
                                // Entries are appended in array order, keeping the saved stack
                                // order; an element that is not a NavBackStackEntryState throws
                                // ClassCastException.
                                val valueHistory = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                var index = 0
                                while (true) {
                                    if (index >= parcelableArray.size) {
                                        linkedHashMap.put(next, valueHistory)
                                        break
                                    } else {
                                        try {
                                            val parcelable = parcelableArray[index]
                                            index++
                                            valueHistory.addLast(
                                                parcelable as NavBackStackEntryState
                                            )
                                        } catch (arrayIndexOutOfBoundsException: ArrayIndexOutOfBoundsException) {
                                            throw NoSuchElementException(
                                                arrayIndexOutOfBoundsException.message
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    value.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                value
            }
        }
}
