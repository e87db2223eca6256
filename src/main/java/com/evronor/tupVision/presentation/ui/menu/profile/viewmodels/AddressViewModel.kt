/*
 * Searches postal addresses through an HTTP XML API and keeps the results for display, fetching 30
 * items per page. The caller stores the query with searchText(), starts a fresh search with
 * search(), and fetches later pages with loadMore(). Each request builds its URL on the calling
 * thread, runs the network call and parsing on Dispatchers.IO, and then posts back to the main
 * looper. That main-thread step appends the parsed items to addressList and mirrors them into
 * dpAddressList. The fields requestId, isLoading and isFinished are shared across those steps: the
 * first discards stale responses, and the other two gate further paging.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.w3c.dom.Element
import org.xml.sax.InputSource
import com.evronor.tupVision.exts.getString as injectString

@HiltViewModel
class AddressViewModel @Inject constructor() : BaseViewModel()
{

  /**
   * Holds the results accumulated across pages. Every page request appends to this list, and a new
   * search resets it.
   */
  var addressList = emptyList<AddressItem>()
  val dpAddressList = MutableLiveData(emptyList<AddressItem>())
  private var searchText = ""
  var dpSearchText = MutableLiveData("")
  var isLoading = false

  class AddressPair (
    var main: String = "",
    var sub: String = ""
  )

  class AddressItem
  {
    var zipCode = ""
    var address = ""
    var jibunAddress = ""
    var extra = ""
  }

  /**
   * Becomes true once a page comes back with no items, and then blocks further page requests until
   * a new search or a clear.
   */
  private var isFinished = false
  /**
   * Incremented for each request, so that only the newest request's response is applied.
   */
  private var requestId = 0
  private val xmlTagItem = "item"
  private val xmlZipcode = "postcd"
  private val xmlAddressSt = "address"
  private val xmlAddressJb = "addrjibun"


  /**
   * Items without a zip code, address or jibun child element, or with an empty element, get "" for
   * that field. If parsing throws, the method returns whatever items it had collected before the
   * exception.
   */
  fun parseAddressList(xmlString: String): List<AddressItem>
  {
    val addressList = mutableListOf<AddressItem>()
    try
    {
      val factory = DocumentBuilderFactory.newInstance()
      // Turns off entity-reference expansion in the parser before any document is parsed.
      factory.isExpandEntityReferences = false
      val db = factory.newDocumentBuilder()
      val response = InputSource(StringReader(xmlString))
      val document = db.parse(response)
      val itemNodeList = document.getElementsByTagName(xmlTagItem)
      if (itemNodeList.length == 0)
        return emptyList()

      logDf("itemNodeList: ${itemNodeList.length}")
      for (n in 0 until itemNodeList.length)
      {
        val node = itemNodeList.item(n)
        if (node is Element)
        {
          val address = AddressItem()
          // item(0) returns null when the tag is missing, and the safe cast keeps that null rather
          // than throwing.
          val zipcodeElement = node.getElementsByTagName(xmlZipcode).item(0) as? Element
          val addressStElement = node.getElementsByTagName(xmlAddressSt).item(0) as? Element
          val addressJbElement = node.getElementsByTagName(xmlAddressJb).item(0) as? Element
          address.zipCode = zipcodeElement?.firstChild?.nodeValue ?: ""
          address.address = addressStElement?.firstChild?.nodeValue ?: ""
          address.jibunAddress = addressJbElement?.firstChild?.nodeValue ?: ""
          addressList.add(address)
        }
      }

    } catch (e: Exception)
    {
      e.printStackTrace()
    }

    return addressList.toList()
  }

  /**
   * Clears the results on the main dispatcher.
   */
  fun popupError()
  {
    viewModelScope.launch(Dispatchers.Main) {
      addressListClear()
    }
  }



  /**
   * With new set to true, the method wipes the current results and the finished flag before
   * building the request. Otherwise it continues paging from the current list size.
   */
  private fun requestAddressList(new: Boolean = false)
  {
    if (new)
    {
      isFinished = false
      addressList = emptyList()
      dpAddressList.value = addressList
    }
    if (isFinished)
      // If this early return is taken, isLoading keeps its previous value.
      return

    // Any response from an earlier request that is still in flight will now fail the id check and
    // be dropped.
    val id = ++requestId
    isLoading = true
      val api_key = injectString(R.string.epost_api_key)
      val apiHost = injectString(R.string.epost_api_host)
      // 30 results per page
      val currentPage = (addressList.size + 29) / 30 + 1

      // The page number comes from the items already loaded, rounded up to whole pages. For
      // example, 60 loaded items gives page 3. A short last page still maps to the next page number.
      val urlStr = StringBuilder().apply {
        append(apiHost)
        append("?target=")
        append("postNew")
        append("&regkey=")
        append(api_key)
        append("&query=")
        append(URLEncoder.encode(searchText, "UTF-8"))
      }.apply {
        append("&currentPage=")
        append(currentPage.toString())
        append("&countPerPage=")
        append(30.toString())
      }

      val url = URL(urlStr.toString())
      viewModelScope.launch(Dispatchers.IO) {
        try
        {
          val conn = url.openConnection() as? HttpURLConnection
          conn?.apply {
            requestMethod = "GET"
            doInput = true
            connect()
            val list: MutableList<AddressItem> = mutableListOf()
            // A non-OK status leaves newList null. The posted block then assigns an empty list to
            // addressList.
            val newList = if (responseCode == HttpURLConnection.HTTP_OK)
              parseAddressList(inputStream.bufferedReader().use { it.readText() })
            else
              null
            // The result is applied on the main looper because LiveData.value may only be set
            // there. This also keeps addressList and the flags on one thread.
            Handler(Looper.getMainLooper()).post {
              // A response for an earlier request is dropped.
              if (id != requestId)
                return@post
              if (newList != null)
              {
                // An empty page marks the end of results. A parse failure with no items has the
                // same effect.
                if (newList.isEmpty())
                  isFinished = true
                list.addAll(addressList)
                list.addAll(newList)
              }
              addressList = list
              dpAddressList.value = list
              isLoading = false
            }
          }

        } catch (e: Exception)
        {
          e.printStackTrace()
          // On an exception, the list is left as it is. Only the loading flag is reset, and only
          // if this request is still the current one.
          Handler(Looper.getMainLooper()).post {
            if (id == requestId)
              isLoading = false
          }
        }
      }
  }


  fun addressListClear()
  {
    addressList = emptyList()
    // Uses postValue, so this method can be called from any thread.
    dpAddressList.postValue(addressList)
    isFinished = false
  }

  /**
   * Checks only isLoading. After the last page, loadMore still returns early inside
   * requestAddressList because isFinished is set.
   */
  fun canLoadMore(): Boolean {
    return !isLoading
  }

  fun loadMore()
  {
    if (isLoading)
      return

    requestAddressList(false)
  }

  /**
   * With an empty query, only the displayed list is cleared. addressList and the paging state are
   * left as they are.
   */
  fun search()
  {
    if (searchText.isNotEmpty())
      requestAddressList(true)
    else
      dpAddressList.postValue(emptyList())
  }

  /**
   * Stores the query for the next request but does not start one.
   */
  fun searchText(text: String) {
    this.searchText = text
    dpSearchText.postValue(text)
  }

}
