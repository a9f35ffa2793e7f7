/*
 * Gives Gson the full List<MedicineTimeEntity> type for parsing the times JSON.
 */
package com.quamerel.ui.medicine.list;

import com.google.gson.reflect.TypeToken;
import com.quamerel.entity.MedicineTimeEntity;

import java.util.List;

public class MedicineTimeListTypeToken extends TypeToken<List<MedicineTimeEntity>> {
}
