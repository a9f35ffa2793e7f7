/*
 * Gives Gson the full List<MedicineEntity> type for parsing medicine JSON.
 */
package com.quamerel.ui.medicine.list;

import com.google.gson.reflect.TypeToken;
import com.quamerel.entity.MedicineEntity;

import java.util.List;

public class MedicineListTypeToken extends TypeToken<List<MedicineEntity>> {
}
