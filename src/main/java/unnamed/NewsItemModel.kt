package unnamed

import android.net.Uri
import java.time.OffsetDateTime
import kotlin.jvm.internal.Intrinsics

/**
 * A news entry that can nest child entries of the same type. Equality, hash and text all cover the
 * child list.
 */
class NewsItemModel(
   val id: String,
   val title: String,
   val isBreakingNews: Boolean,
   val hasChildNews: Boolean,
   val sourceUrl: Uri?,
   val description: String,
   val imageUrl: Uri?,
   val createdAt: OffsetDateTime,
   val childNews: List<NewsItemModel>?
) {
   /**
    * Fields are compared in declaration order. childNews comes last, and comparing it recurses
    * into each child's equals.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is NewsItemModel) {
         return false
      } else {
         // areEqual treats two nulls as equal, so the nullable fields need no separate null check.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false
         } else if (this.isBreakingNews != other.isBreakingNews) {
            return false
         } else if (this.hasChildNews != other.hasChildNews) {
            return false
         } else if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false
         } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false
         } else {
            return Intrinsics.areEqual(this.childNews, other.childNews)
         }
      }
   }

   /**
    * Uses the same fields in the same order as equals, so equal items share a hash. A null field
    * adds 0.
    */
   override fun hashCode(): Int {
      var result: Int = this.id.hashCode()
      // Each step multiplies by 31 before adding. If id hashes to 2 and title to 3, result is
      // 2*31+3 = 65 here.
      result = result * 31 + this.title.hashCode()
      result = result * 31 + this.isBreakingNews.hashCode()
      result = result * 31 + this.hasChildNews.hashCode()
      val sourceUrlHash: Int
      // Reused for both imageUrl and childNews.
      var optionalHash: Int
      if (this.sourceUrl == null) {
         sourceUrlHash = 0
      } else {
         sourceUrlHash = this.sourceUrl.hashCode()
      }

      result = (result * 31 + sourceUrlHash) * 31 + this.description.hashCode()
      if (this.imageUrl == null) {
         optionalHash = 0
      } else {
         optionalHash = this.imageUrl.hashCode()
      }

      result = result * 31 + optionalHash
      result = result * 31 + this.createdAt.hashCode()
      // Hashing childNews hashes every nested item, so the cost grows with the whole tree.
      if (this.childNews == null) {
         optionalHash = 0
      } else {
         optionalHash = this.childNews.hashCode()
      }

      return result * 31 + optionalHash
   }

   /**
    * Recurses into childNews, so the text grows with the nesting depth.
    */
   override fun toString(): String {
      val idText: String = this.id
      val titleText: String = this.title
      val breakingNews: Boolean = this.isBreakingNews
      val childNewsFlag: Boolean = this.hasChildNews
      val source: Uri? = this.sourceUrl
      val descriptionText: String = this.description
      val image: Uri? = this.imageUrl
      val created: OffsetDateTime = this.createdAt
      val children: List<NewsItemModel>? = this.childNews
      return "NewsItemModel(id=" +
         idText +
         ", title=" +
         titleText +
         ", isBreakingNews=" +
         breakingNews +
         ", hasChildNews=" +
         childNewsFlag +
         ", sourceUrl=" +
         source +
         ", description=" +
         descriptionText +
         ", imageUrl=" +
         image +
         ", createdAt=" +
         created +
         ", childNews=" +
         children +
         ")"
   }
}
