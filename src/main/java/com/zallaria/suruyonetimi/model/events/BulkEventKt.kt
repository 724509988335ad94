package com.zallaria.suruyonetimi.model.events

/**
 * Returns a new list with every entry given the same deger; the receiver is left unchanged.
 */
fun List<BulkEvent>.changeDeger(deger: Int): List<BulkEvent> {
    return this.map { it.copy(deger = deger) }
}

/**
 * The last piece may be shorter than pieceSize. An empty list gives no pieces, and a pieceSize of
 * zero or less throws.
 */
fun List<BulkEvent>.slashListToPieces(pieceSize: Int): List<List<BulkEvent>> {
    // 7 kişilik list için piece_size = 3
    // 3 li , 3 li ,1 li dizi döner
    // 11 kişilik list için piece_size = 3
    // 3 li , 3 li , 3li , 2li dizi döner
    val pieces = this.chunked(pieceSize)
    return pieces
}
