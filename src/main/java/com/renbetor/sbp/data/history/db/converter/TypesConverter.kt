/*
 * Lets Room store TransferType and DirectionType as text and read them back.
 */
package com.renbetor.sbp.data.history.db.converter

import androidx.room.TypeConverter
import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.data.history.network.model.TransferType

object TypesConverter {

    @TypeConverter
    @JvmStatic
    fun transferToString(transfer: TransferType?): String? = transfer?.type

    /**
     * Reading resolves the stored text as a constant name with valueOf, which throws
     * IllegalArgumentException when no constant has that exact name; writing stores the enum's own
     * type or direction property.
     */
    @TypeConverter
    @JvmStatic
    fun sToTransferType(s: String): TransferType = TransferType.valueOf(s)

    @TypeConverter
    @JvmStatic
    fun directionToString(direction: DirectionType?): String? = direction?.direction

    @TypeConverter
    @JvmStatic
    fun sToDirectionType(s: String): DirectionType = DirectionType.valueOf(s)

}
